// Stand-in for the game (Minecraft 1.21.5): Items.
package net.minecraft;

public class class_1802 {
    /**
     * Just two of the game's items.
     */
    public static final class_1792 field_8324 = of("bone_meal"), field_22020 = of("netherite_ingot");

    private static class_1792 of(String path) {
        return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
    }
}
