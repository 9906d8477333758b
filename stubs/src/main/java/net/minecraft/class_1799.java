// Stand-in for the game (Minecraft 1.21.5): ItemStack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7947() { return count; }

    public String toString() { return count + " " + item; }
}
