/*
 * Draws one slider through N.f3_2.b from the float read by progress.g(), in one of two forms
 * chosen by kind: 0 uses the range 0 to 0.7, and any other value uses 0 to 25. Each form caches a
 * SliderValueUpdater for value changes and a StateSyncTask for the end of a change, both built
 * with the same kind number. Each cache step sits inside its own V(key) and p(false) pair.
 */
package app.ui;

public final class SliderComposable implements E5.e_2 {
	public final int kind;
	public final R.b0_2 progress;
	public final E5.c_2 onChange;

	public SliderComposable(int kind, E5.c_2 onChange, R.b0_2 progress) {
		this.kind = kind;
		this.progress = progress;
		this.onChange = onChange;
	}

	@Override
	public final Object g(final Object composer, final Object flags) {
		final R.p_2 c = (R.p_2) composer;
		if (kind == 0) {
			// flags & 3 equals 2 only with bit 1 set and bit 0 clear; flags 6, for example, gives
			// 2, so with c.B() true the method returns early after c.P().
			if ((((Number) flags).intValue() & 3) == 2 && c.B()) {
				c.P();
				return r5.q_2.a;
			}

			final float value = progress.g();
			c.V(693780585);
			boolean progressChanged = c.f(progress);
			Object slot = c.K();
			R.S_2 emptySlot = R.l_2.a;
			// A new updater is built only when c.f(progress) is true or c.K() returned the R.l_2.a
			// marker; otherwise the object from c.K() is used as is.
			if (progressChanged || slot == emptySlot) {
				slot = new SliderValueUpdater(progress, 0);
				c.f0(slot);
			}
			final E5.c_2 onValueChange = (E5.c_2) slot;
			c.p(false);

			final K5.a_2 range = new K5.a_2(0.0f, 0.7f);

			c.V(693782699);
			// The non-short-circuit | calls c.f for both onChange and progress every time; ||
			// would skip the progress call whenever the onChange call returned true.
			boolean inputsChanged = c.f(onChange) | c.f(progress);
			Object slot2 = c.K();
			if (inputsChanged || slot2 == emptySlot) {
				slot2 = new StateSyncTask(0, onChange, progress);
				c.f0(slot2);
			}
			final E5.a_2 onValueChangeFinished = (E5.a_2) slot2;
			c.p(false);

			N.f3_2.b(value, onValueChange, null, false, range, onValueChangeFinished, null, null, c, 0);
			return r5.q_2.a;
		} else {
			if ((((Number) flags).intValue() & 3) == 2 && c.B()) {
				c.P();
				return r5.q_2.a;
			}

			final float value = progress.g();
			c.V(693789034);
			boolean progressChanged = c.f(progress);
			Object slot = c.K();
			R.S_2 emptySlot = R.l_2.a;
			if (progressChanged || slot == emptySlot) {
				slot = new SliderValueUpdater(progress, 1);
				c.f0(slot);
			}
			E5.c_2 onValueChange = (E5.c_2) slot;
			c.p(false);

			K5.a_2 range = new K5.a_2(0.0f, 25.0f);

			c.V(693791162);
			boolean inputsChanged = c.f(onChange) | c.f(progress);
			Object slot2 = c.K();
			if (inputsChanged || slot2 == emptySlot) {
				slot2 = new StateSyncTask(1, onChange, progress);
				c.f0(slot2);
			}
			E5.a_2 onValueChangeFinished = (E5.a_2) slot2;
			c.p(false);

			N.f3_2.b(value, onValueChange, null, false, range, onValueChangeFinished, null, null, c, 0);
			return r5.q_2.a;
		}
	}
}
