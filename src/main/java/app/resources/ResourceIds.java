/*
 * Holds mutable static int identifiers in two named groups, slot and item, for other code to look
 * up. The fields are not final, so any code can reassign them at runtime, and later readers see
 * the new value.
 */
package app.resources;

public abstract class ResourceIds {
    /**
     * slotA through slotG carry on the item run without a gap: slotA is itemZ plus one, and each
     * following slot adds one, up to slotG.
     */
    public static int slotA = 2131230757;

    public static int slotB = 2131230758;

    public static int slotC = 2131230759;

    public static int slotD = 2131230760;

    public static int slotE = 2131230761;

    public static int slotF = 2131230762;

    public static int slotG = 2131230763;

    /**
     * slotH starts a separate run; slotH to slotL step by one, then slotM skips two values and
     * slotO skips one.
     */
    public static int slotH = 2131231009;

    public static int slotI = 2131231010;

    public static int slotJ = 2131231011;

    public static int slotK = 2131231012;

    public static int slotL = 2131231013;

    public static int slotM = 2131231016;

    public static int slotN = 2131231017;

    public static int slotO = 2131231019;

    public static int slotP = 2131231020;

    public static int slotQ = 2131231021;

    /**
     * itemA to itemZ are 26 consecutive values, so itemA plus 25 gives itemZ.
     */
    public static int itemA = 2131230731;

    public static int itemB = 2131230732;

    public static int itemC = 2131230733;

    public static int itemD = 2131230734;

    public static int itemE = 2131230735;

    public static int itemF = 2131230736;

    public static int itemG = 2131230737;

    public static int itemH = 2131230738;

    public static int itemI = 2131230739;

    public static int itemJ = 2131230740;

    public static int itemK = 2131230741;

    public static int itemL = 2131230742;

    public static int itemM = 2131230743;

    public static int itemN = 2131230744;

    public static int itemO = 2131230745;

    public static int itemP = 2131230746;

    public static int itemQ = 2131230747;

    public static int itemR = 2131230748;

    public static int itemS = 2131230749;

    public static int itemT = 2131230750;

    public static int itemU = 2131230751;

    public static int itemV = 2131230752;

    public static int itemW = 2131230753;

    public static int itemX = 2131230754;

    public static int itemY = 2131230755;

    public static int itemZ = 2131230756;
}
