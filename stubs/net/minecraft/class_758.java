// Stand-in for Minecraft's fog renderer, FogRendererMixin's target.
package net.minecraft;

public class class_758 {
}
