// Stand-in for Minecraft's KeyBinding
package net.minecraft;

public class class_304 {
	private boolean pressed;
	private int timesPressed;
	public boolean method_1434() {
		return pressed;
	}
	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}
	public void method_23481(boolean pressed) {
		// Counts a press on each rising edge here; Minecraft's setter only stores the state.
		if (pressed && !this.pressed) timesPressed++;
		this.pressed = pressed;
	}
}
