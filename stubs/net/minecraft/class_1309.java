// Stand-in for Minecraft's LivingEntity
package net.minecraft;

public class class_1309 {
	private boolean usingItem;
	public boolean method_6115() {
		return usingItem;
	}
	public void method_6021() {
		usingItem = false;
	}
	public void method_6019() {
		usingItem = true;
	}
}
