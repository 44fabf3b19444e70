/*
 * Two static helpers turn raw channel names into display text. sanitize passes a non-null input
 * through k7.l_2 helpers together with the quote characters " and ', and returns "Live TV" when a
 * check rejects the input or the result. stripLeadingTags runs six precompiled leading-tag
 * patterns over the name for three passes, then applies the leading-number pattern once, then
 * skips leading characters found in separatorChars. The patterns and the separator array are
 * static and shared by every call.
 */
package app.data.model;

import java.util.Arrays;
import k7.Regex;
import c7.Intrinsics;

// Cleans provider, quality and numbering tags from channel names.
public abstract class ChannelNameUtils {
    /**
     * Anchored at the start: an opener from | [ ( {, then 1 to 12 letters, digits, spaces or -_+,
     * then a closer from | ] ) }, then any separators. In "[UK] BBC One" it matches "[UK] ".
     */
    public static final Regex bracketTagPattern = new Regex("^[|\\[({][A-Za-z0-9\\-_+ ]{1,12}[|\\])}][\\s:|\\-_]*");
    public static final Regex dashTagPattern;
    public static final Regex disneyPlusPattern;
    public static final Regex providerPrefixPattern;
    public static final Regex countryPrefixPattern;
    public static final Regex qualityPrefixPattern;
    public static final Regex leadingNumberPattern;
    public static final char[] separatorChars;

    static {
        k7.j_2[] regexOptions = k7.j_2.$VALUES;
        // Matches a 1 to 6 character tag set between dashes at the start, such as "- HD - " in "-
        // HD - Sports".
        dashTagPattern = new Regex("^[-:|\u2022\\s]*-\\s*[A-Za-z0-9+]{1,6}\\s*-\\s*", 0);
        // A case-insensitive match for D+ between dashes after whitespace, or for D+ and a dash at
        // the start, such as " - D+ - " in "Movie - D+ - Star".
        disneyPlusPattern = new Regex("(?i)(?:^|\\s+)-\\s*D\\+\\s*-\\s*|^\\s*D\\+\\s*-\\s+");
        // Matches a listed provider or quality token followed by :, | or -, such as "NF: " in "NF:
        // Stranger Things".
        providerPrefixPattern = new Regex("^[-:|\u2022\\s]*(?:D\\+|NF|AMZ|HBO|MAX|ATV\\+?|APL\\+?|HULU|DSNP|DISNEY\\+?|P\\+|PARAMOUNT\\+?|S\\+|STAR\\+?|VIP|RAW|FHD|UHD|4K|HD|HEVC|H265)\\s*[:|\\-]\\s*",
                0);
        // Matches 2 to 5 letters, an optional -XX region, then a separator, such as "UK: " in "UK:
        // BBC One" or "US-EN | " in "US-EN | CNN".
        countryPrefixPattern = new Regex("^[A-Za-z]{2,5}(-[A-Za-z]{2,4})?(?:\\s*[:|]\\s*|\\s+-\\s*|\\s*-\\s+)");
        // Whitespace after the token is required, so "FHD Sports" matches "FHD " but "FHDSports"
        // does not match.
        qualityPrefixPattern = new Regex("^(VIP|RAW|FHD|UHD|4K|HD|HEVC|H265)\\s*[:|\\-]?\\s+", 0);
        // Matches up to four digits followed by required whitespace. "101 BBC" matches "101 ",
        // while "12345 BBC" and "101BBC" do not match.
        leadingNumberPattern = new Regex("^\\d{1,4}\\s*[:|\\-]?\\s+");
        separatorChars = new char[]{':', '-', '|', '\u00b7', '\u2022', '/', '\\', ' '};
    }

    public static final String sanitize(String str) {
        // A null input, or one that fails either z0 test, ends at "Live TV", so sanitize never
        // returns null.
        if (str != null && !k7.l_2.z0(str)) {
            String trimmed = k7.l_2.Y0(str).toString();
            String unquoted = k7.l_2.Y0(k7.l_2.J0(k7.l_2.J0(trimmed, "\""), "'")).toString();
            if (!k7.l_2.z0(unquoted)) {
                return unquoted;
            }
        }
        return "Live TV";
    }

    public static final String stripLeadingTags(String str) {
        String result = "";
        CharSequence remainder = result;
        if (str != null && !k7.l_2.z0(str)) {
            String current = k7.l_2.Y0(str).toString();
            int index = 0;
            int pass = 0;
            // several passes, since removing one tag can expose another
            while (pass < 3) {
                // Each pattern works on the output of the one before, so this order decides which
                // tag is tried first. The loop makes all three passes with no early exit.
                String withoutBracketTag = bracketTagPattern.c(current, "");
                String withoutDashTag = dashTagPattern.c(withoutBracketTag, "");
                String withoutProvider = providerPrefixPattern.c(withoutDashTag, "");
                String withoutCountry = countryPrefixPattern.c(withoutProvider, "");
                String withoutQuality = qualityPrefixPattern.c(withoutCountry, "");
                String next = k7.l_2.Y0(disneyPlusPattern.c(withoutQuality, " ")).toString();
                Intrinsics.a(next, current);
                pass++;
                current = next;
            }
            // The leading channel number is tried only once, after the three passes.
            String withoutNumber = leadingNumberPattern.c(current, "");
            char[] separators = separatorChars;
            char[] chars = Arrays.copyOf(separators, separators.length);
            Intrinsics.e("chars", chars);
            int length = withoutNumber.length();
            // Finds the first character that is not in the separator copy. If every character is a
            // separator, remainder keeps its initial "" value.
            for (; index < length; index++) {
                if (!p6.k_2.a0(chars, withoutNumber.charAt(index))) {
                    remainder = withoutNumber.subSequence(index, withoutNumber.length());
                    break;
                }
            }
            result = k7.l_2.Y0(k7.l_2.Z0(remainder.toString(), Arrays.copyOf(separators, separators.length))).toString();
            remainder = result;
            // When the leftover passes the z0 test, the method returns the input through Y0
            // instead of result. A null input skips all of this and returns "".
            if (k7.l_2.z0(remainder)) {
                return k7.l_2.Y0(str).toString();
            }
            return result;
        }
        return result;
    }

}
