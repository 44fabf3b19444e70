package app.tv.ui;
// Stand-in written from its callers (the decompiled class is missing from the tree): it lets the callers run and does no more than the comment says.
/** Click on a category row: hands the entity to onClick. */
public final class EntityClickAction implements b7.a_2 {
    public final b7.c_2 onClick;
    public final Object entity;
    public EntityClickAction(b7.c_2 onClick, Object entity) { this.onClick = onClick; this.entity = entity; }
    @Override public final Object a() { onClick.invoke(entity); return o6.z_2.a; }
}
