/*
 * Classes carrying Tag in the nuts mod file's scan data are loaded by name and built reflectively
 * through a public constructor taking this object. Each element's initElements then queues
 * suppliers into items or entities, which NutsMod drains during registration.
 */
package net.mcreator.nuts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's element classes in the mod file's scan data, builds them in sort id order and
 * collects what they add to the registries.
 */
public class NutsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NutsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("nuts").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class lacking that constructor fails with a reflective error,
					// rethrown below; one that is not a ModElement throws ClassCastException,
					// which is not caught.
					elements.add((ModElement) clazz.getConstructor(NutsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// The sort is stable, so equal sortid values keep scan order; e.g. NutOreItem (1) runs
		// before EnhancedWaterMelonOreItem (39) and BananaBulletItem (69).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NutsModElements elements;
		protected final int sortid;

		public ModElement(NutsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
