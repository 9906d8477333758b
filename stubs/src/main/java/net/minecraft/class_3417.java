// Stand-in for the game (Minecraft 1.21.5): SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Fields are named by their field names, not game sound identifiers.
     */
    public static final class_3414 field_14718 = new class_3414("field_14718"), field_40100 = new class_3414("field_40100"),
            field_40060 = new class_3414("field_40060"), field_33433 = new class_3414("field_33433");
}
