// Forge stand-in.
package net.minecraftforge.eventbus.api.listener;

/**
 * Has no priority option, unlike Forge's annotation.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
