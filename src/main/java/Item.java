/*
 * Builds and describes equipment items, and holds the static tables for skills, medicines, books
 * and story text. An item keeps its attributes in a flat stats array indexed by the I_ constants.
 * createItem rolls those attributes from statRolls for a set type and then adds per-slot bonuses
 * from levelBonuses. createTemplateItem instead copies fixed values from the itemTemplates,
 * itemAttributes and itemLevels tables, which share one template index. The skill methods keep
 * each skill's level and active flag in the shared skillState, add table values into
 * GameContext.player.stats, and then call the player's max MP hooks.
 */
import java.util.Vector;

/**
 * Equipment item, built either from random rolls (createItem, rollDrop) or from a fixed template
 * (createTemplateItem). stats holds the attributes named by the I_ constants at 0 to 13, then set
 * type, slot id, kind and required level at I_SET_TYPE to I_SET_TYPE + 3.
 */
public final class Item {
	private static final short I_ATTACK = 0;
	private static final short I_DEFENSE = 1;
	private static final short I_PRICE = 2;
	private static final short I_STACK = 3;

	/**
	 * Resistance attributes; their upgrade levels are stored at upgradeLevels 3, 4 and 5, in this
	 * order.
	 */
	private static final short I_UP_ICE = 4;
	private static final short I_UP_POISON = 5;
	private static final short I_UP_CONF = 6;

	/**
	 * Index 8 (I_MP_MAX) is copied by toSlotStats into slot 7, the player stat that the skill
	 * methods read as max MP.
	 */
	private static final short I_HP_MAX = 7;
	private static final short I_MP_MAX = 8;
	private static final short I_HP_AUTO = 9;

	private static final short I_CRIT = 10;
	/**
	 * Elemental attacks; their upgrade levels are stored at upgradeLevels 0, 1 and 2, in this
	 * order.
	 */
	private static final short I_ICE_ATTACK = 11;
	private static final short I_POISON_ATTACK = 12;
	private static final short I_CONF_ATTACK = 13;
	// Set type; the following slots hold slot id, kind and required level.
	private static final short I_SET_TYPE = 14;

	/**
	 * Item kinds, stored at stats[I_SET_TYPE + 2] and used as the row index into dropTable.
	 */
	private static final byte K_WEAPON = 0;
	private static final byte K_ARMOUR = 1;
	private static final byte K_FOOT = 2;
	private static final byte K_FASHION = 3;

	/**
	 * Length 19: the 14 attributes plus five slots from I_SET_TYPE on.
	 */
	public short[] stats = new short[I_SET_TYPE + 5];
	/**
	 * Upgrade levels are 0-based: describe shows a stored 1 as "2cấp". The order is ice, poison
	 * and confusion attack, then ice, poison and confusion resistance, matching upgradeNames.
	 */
	public short[] upgradeLevels = new short[6];

	/**
	 * createItem fills this with the slot id and createTemplateItem fills it from itemLevels. It
	 * is separate from the required level at stats[I_SET_TYPE + 3].
	 */
	public short level;
	public String name;

	/**
	 * Items are equal when the name, all 19 stats entries and all six upgrade levels match. The
	 * name is compared first so that most mismatches return before the array loops run. item0.name
	 * must be non-null, because equals is called on it.
	 */
	public static final boolean isSameItem(Item item0, Item item1) {
		if (!item0.name.equals(item1.name)) {
			return false;
		} else {
			// Counts down from the last entry, I_SET_TYPE + 4, so the set slots are compared as
			// well as the attributes.
			for (int i = I_SET_TYPE + 5 - 1; i >= 0; i--) {
				if (item0.stats[i] != item1.stats[i]) {
					return false;
				}
			}
			for (int i = item0.upgradeLevels.length - 1; i >= 0; i--) {
				if (item0.upgradeLevels[i] != item1.upgradeLevels[i]) {
					return false;
				}
			}

			return true;
		}
	}

	public Item() {
	}

	/**
	 * A negative set type gives an empty prefix, so createItem names an item without a set by its
	 * slot name alone.
	 */
	private static final String getSetName(short setType) {
		if (setType >= 0) {
			return setNames[setType];
		} else {
			return "";
		}
	}

	/**
	 * Rerolls every attribute for the item's set type, so stats[I_SET_TYPE] must be a valid
	 * statRolls row.
	 */
	private static final void rollStats(Item item) {
		// A set type of 0, 5 or 10 has an all-empty statRolls row, so every attribute is reset to
		// 0, just as the empty names at those indexes in setNames would suggest.
		short setType = item.stats[I_SET_TYPE];
		// Covers the 14 attribute stats only. The slots from I_SET_TYPE on are untouched.
		for (int i = 0; i < statRolls[0].length; i++) {
			if (statRolls[setType][i].length != 0) {
				// The stack column holds a single fixed value rather than a min and max, so it is
				// never rolled and keeps its current value, which is 0 on a fresh item.
				if (i != I_STACK) {
					item.stats[i] = (short) RandomUtil.range(statRolls[setType][i][0], statRolls[setType][i][1]);
				}
			} else {
				// An empty range zeroes the stat. This matters below, because a zero stat skips
				// its upgrade roll.
				item.stats[i] = 0;
			}
		}

		// For each upgrade slot, the switch picks the attribute that the slot belongs to. Every
		// index from 0 to 5 has a case, so value is fresh on each pass.
		short value = 0;
		for (int i = 0; i < item.upgradeLevels.length; i++) {
			switch (i) {
				case 0:
					value = item.stats[I_ICE_ATTACK];
					break;
				case 1:
					value = item.stats[I_POISON_ATTACK];
					break;
				case 2:
					value = item.stats[I_CONF_ATTACK];
					break;
				case 3:
					value = item.stats[I_UP_ICE];
					break;
				case 4:
					value = item.stats[I_UP_POISON];
					break;
				case 5:
					value = item.stats[I_UP_CONF];
					break;
			}
			// An item without this attribute keeps upgrade level 0.
			if (value == 0) {
				continue;
			}
			int r = RandomUtil.nextInt(100);
			// Walks down from 100, giving row j the band [t - weight, t) with weight taken from
			// column 0 only. With weights 50, 35 and 15, r from 50 to 99 gives level 0, r from 15
			// to 49 gives level 1, and r from 0 to 14 gives level 2. For example, r = 20 fails the
			// first band (20 < 50), sets t to 50, and matches the second band, giving level 1.
			int t = 100;
			for (int j = 0; j < upgradeWeights[i].length; j++) {
				if (r < t && r >= t - upgradeWeights[i][j][0]) {
					item.upgradeLevels[i] = (short) j;
					break;
				} else {
					t -= upgradeWeights[i][j][0];
				}
			}

		}

	}

	/**
	 * Maps a slot id from 0 to 12 through kinds. A negative id yields -1, which matches no K_
	 * constant.
	 */
	private static final byte getKind(short slotId) {
		if (slotId >= 0) {
			return kinds[slotId];
		} else {
			return -1;
		}
	}

	private static final String getSlotName(short slotId) {
		if (slotId >= 0) {
			return slotNames[slotId];
		} else {
			return "";
		}
	}

	/**
	 * Adds the slot's attack, defence and price bonuses on top of any rolled values. Column 3,
	 * which shares I_STACK's index, is skipped here because it is the required level rather than
	 * an additive stat. Example: slot 1 with a rolled attack of 30 and price 150 ends with attack
	 * 80, price 200 and required level 5.
	 */
	private static final void applyBaseBonuses(Item item) {
		short slot = item.stats[I_SET_TYPE + 1];
		for (int i = 0; i < levelBonuses[slot].length; i++) {
			if (i != I_STACK) {
				item.stats[i] += levelBonuses[slot][i];
			}
		}
		// Overwrites rather than adds, so the required level depends on the slot alone.
		item.stats[I_SET_TYPE + 3] = levelBonuses[slot][I_STACK];
	}

	/**
	 * setType -1 builds an item without a set: no rolled stats, and the name is the slot name
	 * alone. A slot that is not negative must be below 13.
	 */
	public static final Item createItem(int setType, int slot) {
		// The kind is derived from the slot before anything else, so a negative slot gives kind
		// -1.
		Item item = new Item();
		item.stats[I_SET_TYPE+2] = getKind((short) slot);
		item.stats[I_SET_TYPE] = (short) setType;  // stats[I_SET_TYPE] set type: 0, 1, 2...
		item.stats[I_SET_TYPE+1] = (short) slot; // stats[I_SET_TYPE+1] slot id
		// Rolling needs the set type already stored, since rollStats reads it from
		// stats[I_SET_TYPE].
		if (setType >= 0) {
			rollStats(item);
		}
		// A negative slot skips the bonuses and leaves the required level at 0.
		if (slot >= 0) {
			applyBaseBonuses(item);
		}
		// Concatenates the set name and the slot name with no separator between them.
		item.name = getSetName(item.stats[I_SET_TYPE]) + getSlotName(item.stats[I_SET_TYPE + 1]);
		// The level is the slot id itself, not the required level from levelBonuses.
		item.level = (short) slot;
		return item;
	}

	public final String toString() {
		String result = this.name + ":";
		// statNames has 15 entries, so this walks indexes 0 to 14 and prints only the nonzero
		// ones.
		for (int i = 0; i < statNames.length; i++) {
			if (this.stats[i] != 0) {
				result = result + "   " + statNames[i] + "=" + this.stats[i];
			}
		}
		result = result + "Bổ sung thuộc tính tăng:";
		for (int i = 0; i < this.upgradeLevels.length; i++) {
			// Level 0 passes this test, so each slot holding 0 or more is listed, including
			// upgrades the item does not actually have.
			if (this.upgradeLevels[i] >= 0) {
				result = result + upgradeNames[i] + "[" + this.upgradeLevels[i] + "cấp];";
			}
		}
		return result;
	}

	public final String describe() {
		// Builds a display string in which '&' closes the header and the stat block, and ';' ends
		// each entry.
		String result = "<" + this.name + ">&";
		short val = this.stats[I_ATTACK];
		if (val > 0) {
			result += "Tấn công +" + val + ";";
		}
		val = this.stats[I_DEFENSE];
		if (val > 0) {
			result += "Phòng thủ +" + val + ";";
		}
		val = this.stats[I_HP_MAX];
		if (val > 0) {
			result += "Sinh mệnh +" + val + ";";
		}
		val = this.stats[I_MP_MAX];
		if (val > 0) {
			result += "Nội lực +" + val + ";";
		}
		val = this.stats[I_HP_AUTO];
		if (val > 0) {
			result += "Sinh mệnh +" + val + ";";

		}

		val = this.stats[I_CRIT];

		if (val > 0) {
			result += "Hội tâm +" + val + ";";

		}

		val = this.stats[I_ICE_ATTACK];

		if (val > 0) {
			// Adds 1 because stored upgrade levels start at 0.
			result += "Băng công:" + (1 + this.upgradeLevels[0]) + "cấp ;";

		}

		val = this.stats[I_POISON_ATTACK];
		if (val > 0) {
			result += "Độc công :" + (1 + this.upgradeLevels[1]) + "cấp ;";
		}

		val = this.stats[I_CONF_ATTACK];
		if (val > 0) {
			result += "Mê công:" + (1 + this.upgradeLevels[2]) + "cấp ;";
		}

		val = this.stats[I_UP_ICE];
		if (val > 0) {
			result += "Kháng băng:" + (1 + this.upgradeLevels[3]) + "cấp ;";
		}

		val = this.stats[I_UP_POISON];
		if (val > 0) {
			result += "Kháng độc:" + (1 + this.upgradeLevels[4]) + "cấp ;";
		}

		val = this.stats[I_UP_CONF];
		if (val > 0) {
			result += "Kháng mê:" + (1 + this.upgradeLevels[5]) + "cấp ;";
		}

		// The price and the required level are appended even when they are 0.
		result += "Giá:" + this.getPrice() + ";";
		result += "Level cần:" + this.getTier() + "cấp ;&";

		// jewellery without a set
		if (this.stats[I_SET_TYPE] == -1 && getKind(this.stats[I_SET_TYPE + 1]) == K_FASHION) {
			result += "Đồ trang sức rẻ tiền.";
		}

		return result;
	}

	public final short getPrice() {
		return this.stats[I_PRICE];
	}

	/**
	 * Returns the kind copied from kinds at creation time, not one recomputed from the slot.
	 */
	public final short getCategory() {
		return this.stats[I_SET_TYPE + 2];
	}

	public final short getTier() {
		return this.stats[I_SET_TYPE + 3];
	}

	/**
	 * Scatters attributes 0 to 13 into a fresh array at the positions given by statSlots. Price
	 * and stack map to -1 and are dropped. size must be at least 33, because the largest target
	 * index is 32. For example, attack stats[0] lands at result[8].
	 */
	public final short[] toSlotStats(int size) {
		short[] result = new short[size];

		for (int i = 0; i < I_SET_TYPE; i++) {
			short index = statSlots[i];
			if (index != -1) {
				result[index] = this.stats[i];
			}
		}
		return result;
	}

	public static final Item[] getSetItems(byte group) {
		// Only groups 1, 3, 5 and 6 build items; any other group returns null rather than an empty
		// array.
		if (group != 1 && group != 3 && group != 5 && group != 6) {
			return null;
		}
		// Each member is a new template item, so callers may change the results freely.
		Vector<Item> items = new Vector<Item>();
		switch (group) {
			case 1:
			case 3:
			case 5:
			case 6:
				for (int i = 0; i < setMembers[group].length; i++) {
					items.addElement(createTemplateItem(setMembers[group][i]));
				}
				break;
			default:
				break;
		}
		Item[] result = new Item[items.size()];
		for (int i = 0; i < items.size(); i++) {
			result[i] = items.elementAt(i);
		}
		return result;
	}

	public static final byte[] getSetMemberIds(byte group) {
		// Returns a copy, so a caller cannot alter the shared setMembers row. There is no group
		// filter here, so any group from 0 to 6 works.
		byte[] result = new byte[setMembers[group].length];
		System.arraycopy(setMembers[group], 0, result, 0, result.length);
		return result;
	}

	/**
	 * Fills the item from fixed tables with no randomness. levelBonuses are not added, so the
	 * template price and required level are final as given. Example: template 1 gives set 1, slot
	 * 2, price 270, required level 10, attack 100, crit 3, and ice attack 20 at upgrade level 1,
	 * which describe shows as "2cấp".
	 */
	public static final Item createTemplateItem(byte templateIdx) {
		Item item = new Item();
		item.name = itemNames[templateIdx];
		short[] template = itemTemplates[templateIdx];
		item.stats[I_SET_TYPE] = template[0];
		item.stats[I_SET_TYPE + 1] = template[1];
		item.stats[I_SET_TYPE + 2] = getKind(item.stats[I_SET_TYPE + 1]);
		item.stats[I_PRICE] = template[2];
		item.stats[I_SET_TYPE + 3] = template[3];
		short[][] attributes = itemAttributes[templateIdx];
		for (int i = 0; i < attributes.length; i++) {
			// Only rows with four entries carry an upgrade level. The switch maps each attribute
			// to its upgrade slot in the same way rollStats does.
			if (attributes[i].length == 4) {
				// Column 1 is the value used; column 2 is not read here.
				item.stats[attributes[i][0]] = attributes[i][1];
				short upgrade = attributes[i][3];
				switch (attributes[i][0]) {
					case I_UP_ICE:
						item.upgradeLevels[3] = upgrade;
						break;
					case I_UP_POISON:
						item.upgradeLevels[4] = upgrade;
						break;
					case I_UP_CONF:
						item.upgradeLevels[5] = upgrade;
						break;
					case I_ICE_ATTACK:
						item.upgradeLevels[0] = upgrade;
						break;
					case I_POISON_ATTACK:
						item.upgradeLevels[1] = upgrade;
						break;
					case I_CONF_ATTACK:
						item.upgradeLevels[2] = upgrade;
						break;
					default:
						break;
				}
			} else {
				item.stats[attributes[i][0]] = attributes[i][1];
			}
		}
		// The level comes from itemLevels, not from the template's slot, unlike createItem.
		item.level = itemLevels[templateIdx];
		return item;
	}

	/**
	 * Target index for each of the 14 attributes, used by toSlotStats; -1 means the attribute is
	 * not copied.
	 */
	public static final short[] statSlots = { /* 0 */8, /* 1 */9, /* 2 */-1, /* 3 */-1,
			/* 4 */21, /* 5 */23, /* 6 */22, /* 7 */5,
			/* 8 */7, /* 9 */30, /* 10 */32,
			/* 11 */12, /* 12 */13, /* 13 */14 };

	/**
	 * Order follows the I_ constants. The last name covers the set type slot at I_SET_TYPE, which
	 * toString also prints.
	 */
	public static final String[] statNames = { "Công kích vật lí tăng",
			"Phòng ngự vật lý tăng", "Trả giá", "Số lượng",

			"Kháng băng tăng", "Kháng độc tăng", "Kháng mê tăng",
			"Sinh lưc tăng tối đa", "Nội lưc tăng tối đa",
			"Tự động hồi sinh lưc tăng", "Bạo kích tăng",
			"Đóng băng tăng", "Trúng độc gia", "Huyễn mê tăng", "Skills" };

	/**
	 * Columns of skillState: SW_LEVEL holds the level and SW_ACTIVE the active flag.
	 * SW_ACTIVE_PERCENT is a column of skillLevelTable; activateSkill and upgradeSkill skip it,
	 * and getSkillValue reads it.
	 */
	private static final int SW_ACTIVE = 1;
	private static final int SW_LEVEL = 0;
	private static final int SW_ACTIVE_PERCENT = 1;

	/**
	 * Indexed by set type, from 0 to 12. Empty names sit at the set types whose statRolls rows are
	 * empty.
	 */
	private static final String[] setNames = { "", "Băng phách", "Liệt diễm",
			"Thanh sương", "Xuân Thiên", "", "Thiên Tàm", "Kim lũ", "Ảo ảnh",
			"Phong vân", "", "Bích Ngọc", "Hổ Phách" };

	/**
	 * Indexed by slot id, from 0 to 12, in parallel with kinds and levelBonuses.
	 */
	private static final String[] slotNames = { "Đoản Nhận", "Trường đao",
			"Ngân đao", "Bảo Đao", "Hiệp Y", "Tỏa giáp", "Liên giáp",
			"Bảo Giáp", "Giày", "Mã Ngoa", "Trường ngoa", "Ngọc Phối", "Nhẫn" };

	/**
	 * Slots 0 to 3 are weapons, 4 to 7 armour, 8 to 10 footwear, and 11 and 12 fashion.
	 */
	public static final byte[] kinds = { K_WEAPON, K_WEAPON, K_WEAPON, K_WEAPON,
			K_ARMOUR, K_ARMOUR, K_ARMOUR, K_ARMOUR, K_FOOT, K_FOOT, K_FOOT,
			K_FASHION, K_FASHION };

	/**
	 * One row per slot id. Column 3 is the required level that applyBaseBonuses writes to
	 * stats[I_SET_TYPE + 3].
	 */
	private static final short[][] levelBonuses = { /*
													 * atk, def, price,
													 * level
													 */
			{ 20, 0, 45, 1 }, { 50, 0, 50, 5 }, { 80, 0, 55, 10 },
			{ 100, 0, 60, 15 }, /* Weapon bonuses */
			{ 0, 50, 40, 1 }, { 0, 80, 60, 5 }, { 0, 120, 80, 10 },
			{ 0, 150, 100, 15 }, /* Armour bonuses */
			{ 0, 20, 40, 1 }, { 0, 50, 70, 3 }, { 0, 80, 100, 7 },

			{ 0, 0, 100, 5 }, { 0, 0, 100, 5 } };

	public static final String[] upgradeNames = { "Băng", "Độc", "Mê",
			"Kháng băng", "Kháng độc", "Kháng mê" };

	/**
	 * Indexed by upgrade slot, then level. rollStats reads only the first column, and in every
	 * slot those values sum to 100, so together the bands cover 0 to 99.
	 */
	public static final short[][][] upgradeWeights = {
		{ { 50, 50, 5 }, { 35, 50, 15 }, { 15, 50, 25 } },

		{ { 50, 5, 15 }, { 35, 10, 30 }, { 15, 20, 50 } },

		{ { 50, 0, 2 }, { 35, 0, 3 }, { 15, 0, 5 } },

		{ { 50, 0, 3 }, { 35, 0, 12 }, { 15, 0, 22 } },

		{ { 50, 2, 8 }, { 35, 5, 17 }, { 15, 10, 25 } },

		{ { 50, 0, 1 }, { 35, 0, 2 }, { 15, 0, 3 } } };

	/*
	 * Indexed by set type, then stat: { min, max } or empty.
	 */
	private static final short[][][] statRolls = {

			{ new short[] {}, new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} },

			{ new short[] { 20, 40 }, new short[] {}, new short[] { 150, 150 },
					new short[] { 2 }, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] { 1, 5 },
					new short[] { 20, 40 }, new short[] {}, new short[] {} },

			{ new short[] { 20, 40 }, new short[] {}, new short[] { 150, 150 },
					new short[] { 2 }, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] { 1, 5 }, new short[] {},
					new short[] {}, new short[] { 20, 40 } },
			{ new short[] { 20, 40 }, new short[] {}, new short[] { 300, 300 },
					new short[] { 2 }, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] { 1, 5 }, new short[] {},
					new short[] { 20, 40 }, new short[] {} },

			{ new short[] { 50, 80 }, new short[] {}, new short[] { 450, 450 },
					new short[] { 4 }, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] { 5, 10 },
					new short[] { 20, 40 }, new short[] { 20, 41 },
					new short[] { 20, 40 } },

			{ new short[] {}, new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} },

			{ new short[] {}, new short[] { 10, 15 }, new short[] { 100, 100 },
					new short[] { 1 }, new short[] {}, new short[] { 100, 100 },
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {} },

			{ new short[] {}, new short[] { 10, 15 }, new short[] { 100, 100 },
					new short[] { 1 }, new short[] { 100, 100 },
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {} },

			{ new short[] {}, new short[] { 10, 15 }, new short[] { 250, 250 },
					new short[] { 1 }, new short[] {}, new short[] {},
					new short[] { 100, 100 }, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {} },

			{ new short[] {}, new short[] { 30, 40 }, new short[] { 400, 400 },
					new short[] { 3 }, new short[] { 100, 100 },
					new short[] { 100, 100 }, new short[] { 100, 100 },
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} },

			{ new short[] {}, new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} },

			{ new short[] {}, new short[] {}, new short[] { 100, 100 },
					new short[] { 3 }, new short[] {}, new short[] {},
					new short[] {}, new short[] { 20, 60 },
					new short[] { 15, 45 }, new short[] { 1, 5 },
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} },
			{ new short[] {}, new short[] {}, new short[] { 300, 300 },
					new short[] { 3 }, new short[] {}, new short[] {},
					new short[] {}, new short[] { 80, 120 },
					new short[] { 15, 46 }, new short[] { 3, 8 },
					new short[] {}, new short[] {}, new short[] {},
					new short[] {} } };

	/*
	 * Set types that can drop, per item kind.
	 */
	public static final byte[][] dropTable = {
			{ 1, 2, 3 },
			{ 6, 7, 8 },
			{ 6, 7, 8 },
			{ 11, 12 }

	};

	/**
	 * Indexed by template id, in parallel with itemTemplates, itemAttributes and itemLevels.
	 */
	public static final String[] itemNames = { "Băng phách ngắn nhận",
			"Băng phách ngân đao", "Liệt diễm đoản nhận", "Liệt diễm bảo đao",
			"Thanh sương trường đao", "Thanh Sương ngân đao",
			"Thiên Tàm Hiệp Y", "Thiên Tàm Liên Giáp", "Kim lũ tỏa giáp",
			"Kim lũ bảo giáp", "Ảo ảnh tỏa giáp", "Ảo ảnh liên giáp",
			"Thiên Tàm Bì Ngoa", "Ảo ảnh mã ngoa", "Kim lũ trường ngoa",
			"Bích Ngọc ngọc phối", "Hổ Phách giới chỉ", "Phong vân giáp",
			"Lưu Li Ngoa", "Tử Kim Ngọc", "Xuân Thiên Đao", "Phong vân liên giáp",
			"Hổ Phách ngọc bội", "Xuân Thiên Ngân Đao" };

	/**
	 * Each row is read as set type, slot id, price and required level by createTemplateItem.
	 */
	public static final short[][] itemTemplates = {
			/* set, slot, price, level */
			{ 1, 0, 195, 1 }, // 0
			{ 1, 2, 270, 10 }, // 1
			{ 2, 0, 195, 1 }, // 2
			{ 2, 3, 300, 15 }, // 3
			{ 3, 1, 230, 5 }, // 4
			{ 3, 2, 270, 10 }, // 5
			{ 6, 4, 140, 1 }, // 6
			{ 6, 6, 230, 10 }, // 7
			{ 7, 5, 180, 5 }, // 8
			{ 7, 7, 270, 15 }, // 9
			{ 8, 5, 180, 5 }, // 10
			{ 8, 6, 230, 10 }, // 11
			{ 6, 8, 140, 1 }, // 12
			{ 8, 9, 170, 3 }, // 13
			{ 7, 10, 200, 7 }, // 14
			{ 11, 11, 250, 5 }, // 15
			{ 12, 12, 250, 5 }, // 16
			{ 9, 7, 8000, 1 }, // 17
			{ 9, 10, 6000, 1 }, // 18
			{ 11, 11, 7000, 1 }, // 19
			{ 4, 3, 10000, 1 }, // 20
			{ 9, 6, 2000, 10 }, // 21
			{ 12, 11, 2000, 10 }, // 22
			{ 4, 2, 3000, 10 }, // 23
	};

	// { stat, value, value [, upgrade level] }
	public static final short[][][] itemAttributes = {
			{ { I_ATTACK, 40, 40 }, { I_CRIT, 1, 1 },
					{ I_ICE_ATTACK, 10, 10, 0 }, }, // 0
			{ { I_ATTACK, 100, 100 }, { I_CRIT, 3, 3 },
					{ I_ICE_ATTACK, 20, 20, 1 }, },

			{ { I_ATTACK, 40, 40 }, { I_CRIT, 1, 1 },
					{ I_CONF_ATTACK, 10, 10, 0 }, },
			{ { I_ATTACK, 120, 120 }, { I_CRIT, 3, 3 },
					{ I_CONF_ATTACK, 20, 20, 1 }, },

			{ { I_ATTACK, 70, 70 }, { I_CRIT, 2, 2 },
					{ I_POISON_ATTACK, 20, 20, 0 }, },

			{ { I_ATTACK, 100, 100 }, { I_CRIT, 3, 3 },
					{ I_POISON_ATTACK, 20, 20, 1 }, },

			{ { I_DEFENSE, 20, 20 }, { I_UP_POISON, 100, 100, 0 }, }, // 6
			{ { I_DEFENSE, 50, 50 }, { I_UP_POISON, 100, 100, 1 }, },

			{ { I_DEFENSE, 30, 30 }, { I_UP_ICE, 100, 100, 0 }, },
			{ { I_DEFENSE, 70, 70 }, { I_UP_ICE, 100, 100, 1 }, },

			{ { I_DEFENSE, 30, 30 }, { I_UP_CONF, 100, 100, 0 }, },
			{ { I_DEFENSE, 50, 50 }, { I_UP_CONF, 100, 100, 1 }, },

			{ { I_DEFENSE, 20, 20 }, { I_UP_POISON, 100, 100, 0 }, }, // 12
			{ { I_DEFENSE, 30, 30 }, { I_UP_CONF, 100, 100, 0 }, },
			{ { I_DEFENSE, 40, 40 }, { I_UP_ICE, 100, 100, 0 }, },

			{ { I_HP_MAX, 80, 80 }, { I_MP_MAX, 15, 15 },
					{ I_HP_AUTO, 1, 1 }, }, // 15
			{ { I_HP_MAX, 40, 40 }, { I_MP_MAX, 30, 30 },
					{ I_HP_AUTO, 3, 3 }, }, // 16

			{ { I_DEFENSE, 100, 100 }, { I_UP_ICE, 100, 100, 2 },
					{ I_UP_POISON, 100, 100, 2 }, }, // 17

			{ { I_DEFENSE, 70, 70 }, { I_UP_CONF, 100, 100, 2 }, }, // 18
			{ { I_HP_MAX, 120, 120 }, { I_MP_MAX, 60, 60 },
					{ I_HP_AUTO, 10, 10 }, }, // 19

			{ { I_ATTACK, 170, 170 }, { I_CRIT, 10, 10 },
					{ I_ICE_ATTACK, 30, 30, 2 }, { I_CONF_ATTACK, 30, 30, 2 },
					{ I_POISON_ATTACK, 30, 30, 2 }, }, // 20

			{ { I_DEFENSE, 70, 70 }, { I_UP_ICE, 100, 100, 1 },
					{ I_UP_POISON, 100, 100, 1 }, }, // 21

			{ { I_HP_MAX, 80, 80 }, { I_MP_MAX, 30, 30 },
					{ I_HP_AUTO, 5, 5 }, }, // 22

			{ { I_ATTACK, 140, 140 }, { I_CRIT, 5, 5 },
					{ I_ICE_ATTACK, 30, 30, 1 }, { I_CONF_ATTACK, 30, 30, 1 },
					{ I_POISON_ATTACK, 30, 30, 1 } } }; // 23

	/**
	 * Copied into Item.level by createTemplateItem, indexed by template id.
	 */
	public static final short[] itemLevels = { 0, // 0
			0, // 1
			1, // 2
			1, // 3
			3, // 4
			3, // 5
			6, // 6
			6, // 7
			7, // 8
			7, // 9
			8, // 10
			8, // 11
			12, // 12
			12, // 13
			13, // 14
			14, // 15
			15, // 16
			16, // 17
			17, // 18
			18, // 19
			19, // 20
			20, // 21
			21, // 22
			15, // 23
	};

	/**
	 * Rows of name and description.
	 */
	public static final String[][] medicineTexts = {
			{ "Kim sang dược", "Hồi phục sinh lực 100 điểm" },
			{ "Cửu chuyển ngọc lộ hoàn", "Hồi phục sinh lực 500 điểm" },
			{ "Thuốc giải độc", "Giải trừ trạng thái trúng độc" },
			{ "Võ lâm mật tịch", "Nhân vật tăng vĩnh viễn 1 điểm kỹ năng" },
			{ "Đại lực hoàn", "３０giây tấn công tăng" },
			{ "Kim cương hoàn", "３０giây phòng thủ tăng" },
			{ "Bách niên nhân tham", "Hồi phục nội lực 40 điểm" },
			{ "Thiên Sơn Tuyết Liên", "Hồi phục nội lực 100 điểm" } };

	/**
	 * Rows of name and description.
	 */
	public static final String[][] bookTexts = { { "Mã đao",
			"Tây Vực mã tặc thân thượng trang bị đích đao 。" },
			{ "Tây Qua", "Tô Châu thành ngoại mại đích tây qua 。" },
			{ "Bạch đường", "Một thức ăn ngọt, trẻ em thích ăn." },
			{ "Địch tử", "Vị trí đích thần bí, bất tri hữu thập yêu hiệu quả 。" },
			{ "Nhục bao tử",
					"Tiểu ngô tự kỉ tố đích nhục bao tử ， bất thái hảo cật 。" },
			{ "Khẩn Cấp tín tiên",
					"Thiêu Lâm Tự phát anh hùng thiếp，triệu tập anh hùng trong thiên hạ về dự đại hội anh hùng。" },
			{ "Trịnh Dương tự điều",
					"Tô Châu thành nam tiểu ốc . Trịnh Dương ." },
			{ "Tiểu Thiến lưu thư",
					"Nếu bạn đang tìm kiếm, chúng tôi có thể đến để tìm một Tô Châu Inn, được gọi là \"Zheng Yang,\" ông chủ \". Amanda trái từ. Không có thời gian." },
			{ "Thiếu Lâm mật đạo địa đồ",
					"Kí lục liễu Thiếu Lâm mật đạo đích vị trí ， mật đạo khẩu tại thiểu lâm tự đại môn chu vi 。" },
			{ "Thủy", "Khứ qua bích tiền tất bị đích thủy tư nguyên" } };

	/**
	 * Has eight entries, the same count as medicineTexts and craftCosts.
	 */
	public static final short[] prices = { 50, 250, 50, 4000, 500, 500, 70, 150 };

	/**
	 * Rows differ in length: most have three values, but two have a single value.
	 */
	public static final short[][] craftCosts = { { 4, 100, 5 }, { 4, 500, 10 },
			{ 25 }, { 25 }, { 8, 100, 30 }, { 9, 100, 30 }, { 6, 40, 4 },
			{ 6, 100, 7 } };

	// Item template ids per group.
	public static final byte[][] setMembers = {
			{ 0, 2, 6 },
			{ 0, 2, 6, 8, 10, 12 },
			{ 0, 1, 2, 6, 3 },
			{ 1, 4, 5, 7, 13, 15 },
			{ 1, 2, 7, 4, 5 },
			{ 5, 3, 11, 9, 14, 16 },
			{ 17, 18, 19, 20 }
	};

	/*
	 * Level up skills
	 */
	private static final byte S_MOON_BLADE = 0;
	/**
	 * Together with S_MOON_BLADE, these are the skills whose levels change player stats.
	 */
	private static final byte TABLET_TOP = 4;
	private static final byte TABLET_BOT = 5;

	/**
	 * Indexed by skill id, from 0 to 5, as are skillDescriptions and skillLevelTable.
	 */
	public static final String[] skillNames = { "Nguyệt Khuyết đao pháp", "Huyết Chiến bát phương", "Truy tinh trảm",
			"Phích lịch trảm", "Dịch Cân Kinh Thượng", "Dịch Cân Kinh Hạ" };

	public static final String[] skillDescriptions = {
			"hứa phàm thiểu thì nguyệt hạ tu tập sở ngộ đao pháp ， do vu nội thương vị dũ ， vô pháp phát huy chi tiền toàn bộ uy lực 。",
			"Nguyệt Khuyết đao pháp trung đích tuyệt kĩ ， uy lực tuyệt luân .Đãn thị dã nhu yếu yếu cực thâm hậu đích nội lực 。",
			"Thử chiêu nhu yếu cực tốc chi trì ， kháp tự lưu tinh phá không ， duy khoái bất phá 。",
			"khiêu dược tịnh dĩ phích lịch chi thế hạ trảm ， đối đảo địa giả cụ hữu nhất kích tất sát chi hiệu ， đãn nhu yếu cực cao đích kĩ xảo 。",
			"Thiếu Lâm Tự trấn tự chi bảo，được chia thành hai，đây là nửa trên。Có khả năng tăng sinh lực công kích。",
			"Thiếu Lâm Tự trấn tự chi bảo，được chia thành hai，đây là nửa dưới。Có khả năng tăng nội lực công kích。" };

	// Per skill and level: one value for each entry of skillStatSlots.
	private static final int[][][] skillLevelTable = {
			{ { 15, 0, 0, 0, 0 }, { 30, 0, 0, 0, 0 }, { 45, 0, 0, 0, 0 },
					{ 60, 0, 0, 0, 0 }, { 75, 0, 0, 0, 0 }, { 90, 0, 0, 0, 0 },
					{ 105, 0, 0, 0, 0 }, { 120, 0, 0, 0, 0 },
					{ 135, 0, 0, 0, 0 }, { 150, 0, 0, 0, 0 } },

			{ { 40, 20, 00, 0, 0 }, { 50, 25, 00, 0, 0 }, { 60, 30, 00, 0, 0 },
					{ 70, 35, 00, 0, 0 }, { 80, 40, 00, 0, 0 },
					{ 90, 45, 00, 0, 0 }, { 100, 50, 00, 0, 0 },
					{ 110, 55, 00, 0, 0 }, { 120, 60, 00, 0, 0 },
					{ 130, 65, 00, 0, 0 } },

			{ { 10, 01, 0, 0, 0 }, { 15, 01, 0, 0, 0 }, { 20, 02, 0, 0, 0 },
					{ 25, 02, 0, 0, 0 }, { 30, 03, 0, 0, 0 },
					{ 35, 04, 0, 0, 0 }, { 40, 05, 00, 0, 0 },
					{ 45, 06, 00, 0, 0 }, { 50, 07, 00, 0, 0 },
					{ 55, 8, 0, 0, 0 } },

			{ { 20, 20, 00, 0, 0 }, { 30, 21, 00, 0, 0 }, { 40, 22, 00, 0, 0 },
					{ 50, 23, 00, 0, 0 }, { 60, 24, 00, 0, 0 },
					{ 70, 25, 00, 0, 0 }, { 80, 26, 00, 0, 0 },
					{ 90, 27, 00, 0, 0 }, { 100, 28, 00, 0, 0 },
					{ 110, 29, 00, 0, 0 } },

			{ { 0, 0, 10, 5, 1 }, { 0, 0, 20, 10, 2 },
					{ 0, 0, 30, 15, 3 }, { 0, 0, 40, 20, 4 },
					{ 0, 0, 50, 25, 5 }, { 0, 0, 60, 30, 6 },
					{ 0, 0, 70, 35, 7 }, { 0, 0, 80, 40, 8 },
					{ 0, 0, 90, 45, 9 }, { 0, 0, 100, 50, 10 } },

			{ { 0, 0, 120, 55, 2 }, { 0, 0, 140, 60, 4 },
					{ 0, 0, 160, 65, 6 }, { 0, 0, 180, 70, 8 },
					{ 0, 0, 200, 75, 10 }, { 0, 0, 220, 80, 12 },
					{ 0, 0, 240, 85, 14 }, { 0, 0, 260, 90, 16 },
					{ 0, 0, 280, 95, 18 }, { 0, 0, 300, 100, 20 } } };

	/**
	 * Nine rows of {level, active}, although the skill tables have six rows. getSkillValue rejects
	 * any id of 6 or more.
	 */
	public static short[][] skillState = { { 0, 0 }, { 0, 0 }, { 0, 0 },
			{ 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, };
	public static final String[] storyTexts = {
			"Ám sát",
			"Nie anh hùng đã ra lệnh ám sát của từ Nam Mộ Dung, trong gương mặt của người đàn ông trong khối màu đen, Nie có khả năng hoàn thành nhiệm vụ?",
			"Ngô thôn",
			"thân thụ trọng thương đích niếp phàm bị thôn nữ tiểu thiến sở cứu ， tại ngô thôn dưỡng thương khả thị nội lực tức đại đại thụ tổn 。",
			"Tô Châu",
			"Sơn tặc đánh bại, Jing Yijin Nie những người trở về làng Vũ, họ thấy rằng Amanda đã đi đến Tô Châu, Tô Châu Cheng Yang sẽ cho câu trả lời.",
			"Âm mưu",
			"Amanda đưa cuốn sách cho Mộ Dung và Mộ Dung đối đầu với những từ ngữ, nhiệm vụ cấp bách nhất là phải trở về Tô Châu, kể từ khi bạn đến Mộ Dung sơn trang.",
			"Thiếu Lâm Tự",
			"Cheng Yang trong Đại hội anh hùng của Đền thờ Thiếu Lâm phát hiện, và đã để lộ bí mật đồ. Họ muốn làm gì? Amanda cuối cùng chúng là gì? Trong đền Thiếu Lâm có thể tìm thấy câu trả lời.",
			"Trở lại Tây Vực",
			"Yi Jinjing cuối cùng cũng đã thông qua các cuốn sách，học được vết thương nội bộ đã được phục hồi hoàn toàn, và thậm chí mạnh mẽ hơn！",
			"Tây Vực",
			"Ra đến từ các đền thờ Thiếu Lâm, trở lại khu vực Tây Hỏa giáo của cuốn sách, nhưng vị trí cụ thể của Bái Hỏa giáo vẫn không biết, có lẽ người biết ngôi nhà phố.",
			"Mộ Dung sơn trang",
			"Mộ Dung sơn trang tại Tô Châu thành đích tây biên ,tốc khứ cứu xuất tiểu thiến, nhi sự tình đích chân tương tự hồ dã tương tại na lí yết khai……",
			"Ngô lão bản sống ở đây",
			"Ông chủ Ngô ở Tô Châu thường bị bọn sơn tặc cướp bóc，ngươi hãy tiêu diệt lũ sơn tặc ấy đi 。",
			"Dịch trạm Tây Vực",
			"Tây Vưc muốn mở các tuyến đường phía Nam để tiếp cận tôi hy vọng tôi mang một bức thư cho các Inn ở đó.",
			"Tây Vực Mã Đao",
			"Tô Châu Thành phố Pharaoh đầu như một thợ rèn để tạo ra các khu vực Tây của saber, nhưng không phải làm thế nào có thể được mua khu vực phương Tây.",
			"Thiên Sơn Tuyết Liên",
			"Tô Châu,  tìm một cửa hàng tạp hóa được gọi là \"hoa sen Tianshan tuyết\", một dược liệu quý hiếm, mua trong khu vực phương Tây. Chang, chủ cửa hàng tạp hóa muốn nhận được 10 hoa sen tuyết Tianshan.",
			"Thông tập mã tặc đầu lĩnh",
			"Long môn trấn xuất hiện mã tặc nguy hại bách tính . Long môn trấn trấn trường ủy thác vũ nghệ cao cường đích hiệp sĩ bang mang trảo bộ mã tặc đầu lĩnh ！",
			"Thảo phạt mã tặc",
			"Mã tặc đầu lĩnh bị trảo hậu ， kì tàn dư đoàn hỏa tập kết tại nhất khởi, dục yếu công kích long môn trấn ， cứu xuất đầu lĩnh 。 Long môn trấn được bình yên 。",
			"Nhị oa đích địch tử",
			"Ngư thôn mục đồng nhị oa đích địch tử phôi liễu,đãn thị nhân vi gia lí cùng,mãi bất khởi tân đích địch tử, nhi chu vi dã tự hồ một hữu mại địch tử đích thương gia 。",
			"Đồng nhân trận",
			"Thiêu Lâm tự đích đồng nhân trận uy lực phi phàm , phàm thị năng độc tự sấm quá khứ đích nhân,tựu năng tấn thăng nhất lưu cao thủ đích hành liệt 。",
			"Khinh công bắt cá",
			"Tô Châu với một ao cá lớn, xảo quyệt, ngay cả những ngư dân đánh bắt được ít hơn, và có lẽ việc sử dụng các dodge khỏi nước tại thời điểm lặn bắt nó!",
			"Trảo điểu",
			"Tô Châu Thành đối diện với trẻ em muốn bắt chim trên mái nhà, nhưng trước hết phải tìm cách để nhảy đến nhà trên Xing Cai.",
			"Cẩu đích bảo tàng", "", "Thần bí thương nhân", "",
			"Thần bí sự kiện 1", "", "Thần bí sự kiện 2", "",
			"Cô nương đối thoại", "" };

	/**
	 * Negative ids drop nothing. Ids below 100 are slot ids and must be below 13 to index kinds.
	 * There is an even roll between a set item, chosen at random from dropTable for the slot's
	 * kind, and a plain item without a set.
	 */
	public static final Item rollDrop(final int itemId, final Vector message) {
		if (itemId < 0) {
			return null;
		}
		if (itemId < 100) {
			if (RandomUtil.chance(50)) {
				int kind = kinds[itemId];
				int n = RandomUtil.nextInt(dropTable[kind].length);
				return Item.createItem(dropTable[kind][n], itemId);
			} else {
				return Item.createItem(-1, itemId);
			}
		} else {
			// ids from 100 up are reported by their index instead of dropping an item
			message.addElement(String.valueOf(itemId - 100));
			return null;
		}
	}	

	/**
	 * Marks the skill active. For skills 0, 4 and 5 it also adds the level-0 row of
	 * skillLevelTable into the player's stats. Because the values are added rather than set, each
	 * call stacks the bonus again. Example: skill 4 adds 10 to stats[5], 5 to stats[7] and 1 to
	 * stats[32], and adds 0 to stats[8].
	 */
	public static final void activateSkill(byte skillIdx) {

		skillState[skillIdx][SW_ACTIVE] = 1;
		if (skillIdx == S_MOON_BLADE || skillIdx == TABLET_TOP
				|| skillIdx == TABLET_BOT) {
			// Captured before the loop so that onMaxMpChanged receives the value from before the
			// change.
			short oldMaxMp = GameContext.player.stats[7];
			for (int j = 0; j < skillStatSlots.length; j++) {
				// Column 1 is the value returned by getSkillValue, not a stat bonus, so it is not
				// applied to the player.
				if (j == SW_ACTIVE_PERCENT) {
					continue;
				}
				short statSlot = skillStatSlots[j];
				GameContext.player.stats[statSlot] += skillLevelTable[skillIdx][0][j];
			}
			GameContext.player.onMaxMpChanged(oldMaxMp);
			// Runs after the hook so the player's max MP takes the new stats[7].
			GameContext.player.setMaxMp(GameContext.player.stats[7]);
		}
	}
	
	/**
	 * Player stat index for each skillLevelTable column. The entry for column 1 is never used,
	 * because that column is skipped.
	 */
	public static final short[] skillStatSlots = { 8, 6, 5, 7, 32 };

	/**
	 * For skills 0, 4 and 5, swaps the current level's bonus for the next level's bonus in each
	 * applied column, then raises the level. For those skills the level must be below 9, because
	 * the table holds ten levels. Example: skill 0 going from level 2 to 3 takes 45 off stats[8]
	 * and adds 60.
	 */
	public static final void upgradeSkill(byte skillIdx) {
		short oldMaxMp = GameContext.player.stats[7];
		if (skillIdx == S_MOON_BLADE || skillIdx == TABLET_TOP
				|| skillIdx == TABLET_BOT) {
			for (int j = 0; j < skillStatSlots.length; j++) {
				if (j == SW_ACTIVE_PERCENT) {
					continue;
				}
				short statSlot = skillStatSlots[j];
				// This reads the level before the increment below, so the value removed is the one
				// that was added earlier. Incrementing first would subtract the wrong row.
				int skillLevel = getSkillLevel(skillIdx);
				int oldValue = getSkillStat(skillIdx, (byte) j);
				int newValue = skillLevelTable[skillIdx][skillLevel + 1][j];
				GameContext.player.stats[statSlot] -= oldValue;
				GameContext.player.stats[statSlot] += newValue;
			}
		}
		// Other skills only gain a level here; their stats are not changed.
		skillState[skillIdx][SW_LEVEL]++;
		// The max MP hooks run for every skill, even when no stat changed.
		GameContext.player.onMaxMpChanged(oldMaxMp);
		GameContext.player.setMaxMp(GameContext.player.stats[7]);
	}

	public static final boolean isSkillActive(byte skillIdx) {
		if (skillState[skillIdx][SW_ACTIVE] == 1) {
			return true;
		}
		return false;
	}

	public static final short getSkillLevel(byte skillIdx) {
		return skillState[skillIdx][SW_LEVEL];
	}

	/**
	 * Returns column 1 at the current level for an active skill. Out-of-range or inactive skills
	 * return 30000. Example: skill 1 at level 0 returns 20.
	 */
	public static final int getSkillValue(final byte skillIdx) {
		if ((skillIdx >= 6) || (skillIdx < 0))
			return 30000;

		if (isSkillActive(skillIdx)) {
			short level = getSkillLevel(skillIdx);
			return skillLevelTable[skillIdx][level][SW_ACTIVE_PERCENT];
		} else {
			return 30000;
		}
	}

	/**
	 * stat is a skillLevelTable column from 0 to 4. This is the same value that upgradeSkill
	 * subtracts before raising the level.
	 */
	public static final int getSkillStat(byte skillIdx, byte stat) {
		short level = getSkillLevel(skillIdx);
		return skillLevelTable[skillIdx][level][stat];
	}

	public static final String getSkillDescription(int skillIdx) {
		String s = skillDescriptions[skillIdx] + "&";
		if (isSkillActive((byte) skillIdx)) {
			// Shows the level 1-based, so a stored level 0 reads "1cấp".
			s += "[Level hiện tại :" + (skillState[skillIdx][SW_LEVEL] + 1) + "cấp]";
		} else {
			s += "[Chưa biết]";
		}
		return s;
	}

}
