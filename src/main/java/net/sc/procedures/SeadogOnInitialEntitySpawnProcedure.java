/*
 * Picks a texture for a newly spawned SeadogEntity from fresh draws of m_216271_ with bounds 1 and
 * 4. For example, a first draw of 2 gives "textureperromarino_azul". If that misses, a second draw
 * of 3 gives "textureperromarino_rosado". When no draw matches, setTexture is never called and the
 * texture stays as it was.
 */
package net.sc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.sc.entity.SeadogEntity;

public class SeadogOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
			{
				if (entity instanceof SeadogEntity _datEntSetS)
					_datEntSetS.setTexture("textureperromarino_azul");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
			{
				if (entity instanceof SeadogEntity _datEntSetS)
					_datEntSetS.setTexture("textureperromarino_rosado");
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
			{
				if (entity instanceof SeadogEntity _datEntSetS)
					_datEntSetS.setTexture("textureperromarino_dorado");
			}
		}
	}
}
