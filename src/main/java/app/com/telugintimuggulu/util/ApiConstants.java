/*
 * Holds the service base URL, a set of category key strings and menu-grid image URLs derived from
 * them.
 */
package app.com.telugintimuggulu.util;

import java.io.Serializable;

public class ApiConstants implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This field is public and not final. ApiInterface.create reads it on every call, so a client
     * built after a change uses the new value.
     */
    public static String BASE_URL = "https://www.video-host.example/";

    /**
     * Each key matches the file name of its image below. For example, NEW_YEAR is "newyear" and
     * its image is newyear.png. POPULAR has no image URL.
     */
    public static String NEW_YEAR = "newyear";
    public static String SANKRANTHI = "sankranthi";
    public static String SIVARATRI = "sivaratri";
    public static String UGADI = "ugadi";
    public static String VINAYAKACHAVITHI = "vinayakachavithi";
    public static String DASARA = "dasara";
    public static String DIWALI = "diwali";
    public static String GENERAL = "general";
    public static String MELIKALA = "melikala";
    public static String BEGINNERS = "beginners";
    public static String OTHERS = "others";
    public static String POPULAR = "popular";

    /**
     * These URLs are concatenated once, when the class initialises. Reassigning BASE_URL
     * afterwards leaves them pointing at the old host.
     */
    public static String NEW_YEAR_URL = BASE_URL + "assets/tm/menu_grid/newyear.png";
    public static String SANKRANTHI_URL = BASE_URL + "assets/tm/menu_grid/sankranthi.png";
    public static String SIVARATRI_URL = BASE_URL + "assets/tm/menu_grid/sivaratri.png";
    public static String UGADI_URL = BASE_URL + "assets/tm/menu_grid/ugadi.png";
    public static String VINAYAKACHAVITHI_URL = BASE_URL + "assets/tm/menu_grid/vinayakachavithi.png";
    public static String DASARA_URL = BASE_URL + "assets/tm/menu_grid/dasara.png";
    public static String DIWALI_URL = BASE_URL + "assets/tm/menu_grid/diwali.png";
    public static String GENERAL_URL = BASE_URL + "assets/tm/menu_grid/general.png";
    public static String MELIKALA_URL = BASE_URL + "assets/tm/menu_grid/melikala.png";
    public static String BEGINNERS_URL = BASE_URL + "assets/tm/menu_grid/beginners.png";
    public static String OTHERS_URL = BASE_URL + "assets/tm/menu_grid/others.png";
}
