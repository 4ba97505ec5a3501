package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * String and number helpers: emptiness checks, two-decimal rounding of amounts, joining ids, and
 * the map-app route launchers (which delegate to MapRouteUtil).
 */
public class StringUtil {

    /**
     * Most search-history entries kept by subLimit.
     */
    public static final int HISTORY_LIMIT = 10;

    public static boolean isEmpty(String str) {
        // trim removes only characters up to U+0020, so a full-width space (U+3000) counts as
        // text.
        return str == null || str.trim().length() == 0;
    }

    /**
     * True for null, for a blank string, and for an empty collection or map.
     */
    public static boolean isNullOrEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return isEmpty(obj.toString());
        }
        if (obj instanceof java.util.Collection) {
            return ((java.util.Collection<?>) obj).isEmpty();
        }
        if (obj instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) obj).isEmpty();
        }
        // Any other type, including an empty array, is never treated as empty.
        return false;
    }

    /**
     * Trimmed text of the view, "" when it has none.
     */
    public static String getStr(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /**
     * Rounds half up to two decimals, e.g. 2.345 becomes 2.35.
     */
    public static double setDecimalPoint2(double value) {
        // Going through String.valueOf rounds the printed value. new BigDecimal(2.345) would hold
        // 2.34499... and round down to 2.34.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static BigDecimal setDecimalPoint2(BigDecimal value) {
        if (value == null) {
            // Null becomes 0.00 with scale 2, so it can still be added to other amounts.
            return BigDecimal.ZERO.setScale(2);
        }
        // HALF_UP rounds away from zero on a tie: 1.005 gives 1.01 and -1.005 gives -1.01.
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Joins the ids with commas, e.g. [3, 5] becomes "3,5"; null or empty gives "".
     */
    public static String listIntToString(List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Integer id : list) {
            // Null ids are skipped, so [3, null, 5] gives "3,5".
            if (id == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(id);
        }
        return sb.toString();
    }

    /**
     * Cleans a comma-joined history string: drops empty entries and repeats (the first one, the
     * newest, is kept) and keeps at most HISTORY_LIMIT entries. The result ends with a comma, like
     * the strings the search screen stores.
     */
    public static String subLimit(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        List<String> kept = new ArrayList<>();
        // For example, "a,b,,a,c" becomes "a,b,c,". Empty pieces and the later "a" are dropped.
        for (String s : str.split(",")) {
            if (!s.isEmpty() && !kept.contains(s)) {
                kept.add(s);
                // Once ten distinct entries are kept, the rest of the string is ignored.
                if (kept.size() == HISTORY_LIMIT) {
                    break;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String s : kept) {
            sb.append(s).append(",");
        }
        return sb.toString();
    }

    /**
     * Converts a Baidu (BD-09) point to GCJ-02, the system Gaode and Tencent maps use. Returns
     * {latitude, longitude}.
     */
    public static double[] bdToGaoDe(double bdLon, double bdLat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        // Latitude comes first in the result, the reverse of the argument order.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    public static void toGaoDeRoute(Context context, String sourceApplication, String poiname, String lat, String lon,
                                    String dpoiname, String did, String dlat, String dlon, String dpoi1name, String dev, String t) {
        MapRouteUtil.toGaoDeRoute(context, sourceApplication, poiname, lat, lon, dpoiname, did, dlat, dlon, dpoi1name, dev, t);
    }

    public static void toBaiDuDirection(Context context, String origin, String destination, String mode, String region, String originRegion,
                                        String destinationRegion, String sy, String index, String target, String coordType) {
        MapRouteUtil.toBaiDuDirection(context, origin, destination, mode, region, originRegion, destinationRegion, sy, index, target, coordType);
    }

    public static void toTenCent(Context context, String type, String from, String fromcoord, String to, String tocoord) {
        MapRouteUtil.toTenCent(context, type, from, fromcoord, to, tocoord);
    }
}
