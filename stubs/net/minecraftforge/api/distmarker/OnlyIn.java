// Stand-in for the host (Minecraft 1.16.5, Forge): marks code of one side only. The stand-in runs both sides in one process and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
