/*
 * Dagger factory kept as one shared instance; each get call constructs a new Dao.
 */
package info.evmevel.a10000sentences.dao;

import dagger.internal.Factory;

public final class Dao_Factory implements Factory<Dao> {
	private static final Dao_Factory INSTANCE = new Dao_Factory();

	@Override
	public Dao get() {
		return new Dao();
	}

	public static Factory<Dao> create() {
		return INSTANCE;
	}
}
