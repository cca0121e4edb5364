// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

/** The host's default player texture is not shipped here, so the texture is left to the subclass. */
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
