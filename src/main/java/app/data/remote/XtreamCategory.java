/*
 * Pairs a category id with its name, and compares and hashes the two fields in that order. The
 * with argument of the annotation routes serialization through XtreamCategorySerializer.
 */
package app.data.remote;

@x7.e_2(
   with = XtreamCategorySerializer.class
)
public final class XtreamCategory {
   public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();
   public final String categoryId;
   public final String categoryName;

   public XtreamCategory(String categoryId, String categoryName) {
      c7.l_2.e("categoryId", categoryId);
      c7.l_2.e("categoryName", categoryName);
      this.categoryId = categoryId;
      this.categoryName = categoryName;
   }

   public final String getCategoryId() {
      return this.categoryId;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public String toString() {
      String categoryId = this.categoryId;
      String categoryName = this.categoryName;
      StringBuilder builder = new StringBuilder("XtreamCategory(categoryId=");
      builder.append(categoryId);
      builder.append(", categoryName=");
      builder.append(categoryName);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Both fields are used without a null check; XtreamCategorySerializer passes "" rather than
    * null for missing values, and XtreamCategory("", "") hashes to 0 because "".hashCode() is 0.
    */
   public int hashCode() {
      int idHash = this.categoryId.hashCode();
      int nameHash = this.categoryName.hashCode();
      return (idHash * 31 + nameHash);
   }

   public boolean equals(Object other) {
      if(this == other){
         return true;
      } else if (!(other instanceof XtreamCategory)) {
         return false;
      } else {
         XtreamCategory category = (XtreamCategory)other;
         if (!c7.l_2.a(this.categoryId, category.categoryId)) {
            return false;
         } else {
            return c7.l_2.a(this.categoryName, category.categoryName);
         }
      }
   }
}
