/**
 * The hero. stats follows the positions of Item.statSlots: 5 max HP, 7 max MP, 8 attack,
 * 9 defence, 32 crit.
 */
public final class Player {
	public short[] stats = new short[33];
	/**
	 * The current MP, kept at or below stats[7] by setMaxMp.
	 */
	public short mp;

	/**
	 * Call once stats[7] holds the new maximum: the current MP moves by as much as the maximum
	 * did.
	 */
	public final void onMaxMpChanged(short oldMaxMp) {
		this.mp += this.stats[7] - oldMaxMp;
	}

	/**
	 * Stores the maximum in stats[7] and brings the current MP down to it when above.
	 */
	public final void setMaxMp(short maxMp) {
		this.stats[7] = maxMp;
		if (this.mp > maxMp) {
			this.mp = maxMp;
		}
	}
}
