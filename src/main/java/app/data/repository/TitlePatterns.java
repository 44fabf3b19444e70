/*
 * Builds four shared k7.i_2 instances from regular expressions once, in the static initializer,
 * matching a year, a quality tag, a D+ marker and runs of whitespace.
 */
package app.data.repository;

import java.util.regex.Pattern;

public abstract class TitlePatterns {
    public static final k7.i_2 yearPattern;
    public static final k7.i_2 qualityPattern;
    public static final k7.i_2 dPlusPattern;
    public static final k7.i_2 multiSpacePattern;

    static {
        Pattern patternCompile = Pattern.compile("\\b(19\\d{2}|20\\d{2})\\b");
        c7.l_2.d("compile(...)", patternCompile);
        // Matches a year from 1900 to 2099, optionally in brackets or parentheses, with any
        // whitespace around it, as in " (2019) ".
        yearPattern = new k7.i_2("\\s*[\\(\\[]?(19\\d{2}|20\\d{2})[\\)\\]]?\\s*");
        qualityPattern = new k7.i_2("\\s*(4K|FHD|HD|UHD|HDR|HEVC|H\\.264|H\\.265)\\b", 0);
        // (?i) makes it case-insensitive; it matches " - D+ - " inside the text or "D+ - " at its
        // start.
        dPlusPattern = new k7.i_2("(?i)(?:^|\\s+)-\\s*D\\+\\s*-\\s*|^\\s*D\\+\\s*-\\s+");
        multiSpacePattern = new k7.i_2("\\s{2,}");
    }
}
