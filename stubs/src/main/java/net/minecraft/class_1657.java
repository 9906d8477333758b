// Stand-in for the game (Minecraft 1.21.5): PlayerEntity.
package net.minecraft;

public class class_1657 {
    public class_1799 mainHand, offHand;
    public boolean creative, canModifyBlocks = true;
    public class_1268 swung;

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public boolean method_68878() { return creative; }

    public boolean method_7294() { return canModifyBlocks; }

    /**
     * Only records the hand; the game also animates it.
     */
    public void method_6104(class_1268 hand) { swung = hand; }
}
