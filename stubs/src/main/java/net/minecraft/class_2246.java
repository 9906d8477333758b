// Stand-in for the game (Minecraft 1.21.5): Blocks, those the mod, the example and the tests name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2397 field_9988 = new class_2397(), field_10503 = new class_2397();
    // logs and woods, each followed by its stripped block
    public static final class_2248 field_10431 = p(), field_10519 = p(), field_10126 = p(), field_10250 = p(),
            field_10037 = p(), field_10436 = p(), field_10155 = p(), field_10558 = p(),
            field_10511 = p(), field_10366 = p(), field_10307 = p(), field_10204 = p(),
            field_10306 = p(), field_10254 = p(), field_10303 = p(), field_10084 = p(),
            field_10533 = p(), field_10622 = p(), field_9999 = p(), field_10103 = p(),
            field_10010 = p(), field_10244 = p(), field_10178 = p(), field_10374 = p(),
            field_37545 = p(), field_37548 = p(), field_37549 = p(), field_37550 = p(),
            field_42729 = p(), field_42732 = p(), field_42733 = p(), field_42730 = p(),
            field_54715 = p(), field_54716 = p(), field_54734 = p(), field_54713 = p(),
            field_41072 = p(), field_41073 = p();
    // nether stems and hyphae, each followed by its stripped block
    public static final class_2248 field_22118 = p(), field_22119 = p(), field_22505 = p(), field_22506 = p(),
            field_22111 = p(), field_22112 = p(), field_22503 = p(), field_22504 = p();

    private static class_2248 p() { return new class_2465(); }
}
