/*
 * Checks Item's static factories, set lookups, equality, text output and skill effects on the
 * shared hero. Item.skillState and GameContext.player are static and the skill calls change them,
 * so resetGame replaces both before every test; without it, skills learned in one test would carry
 * into the next. Random rolls are checked by their bounds, or over many draws, rather than by
 * exact values.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemTest {
	/**
	 * Exact toString output expected for template 20, so any change to a label, space or separator
	 * in Item's text must be mirrored here.
	 */
	private static final String TEMPLATE_20_TEXT = "Xuân Thiên Đao:   Công kích vật lí tăng=170   Trả giá=10000"
			+ "   Bạo kích tăng=10   Đóng băng tăng=30   Trúng độc gia=30   Huyễn mê tăng=30   Skills=4"
			+ "Bổ sung thuộc tính tăng:Băng[2cấp];Độc[2cấp];Mê[2cấp];Kháng băng[0cấp];Kháng độc[0cấp];Kháng mê[0cấp];";

	@BeforeEach
	void resetGame() {
		// A fresh all-zero skill table and hero, so each test starts with no skill learned and
		// zero stats and MP.
		Item.skillState = new short[9][2];
		GameContext.player = new Player();
	}

	@Test
	void createItemRollsSetStatsOntoBaseBonuses() {
		// Set 4 on base item 1: attack and crit are rolled, so only their ranges (100 to 130 and 5
		// to 10) are checked, while name, price, category and tier are fixed.
		Item item = Item.createItem(4, 1);
		assertEquals("Xuân ThiênTrường đao", item.name);
		assertTrue(item.stats[0] >= 100 && item.stats[0] <= 130, "attack " + item.stats[0]);
		assertTrue(item.stats[10] >= 5 && item.stats[10] <= 10, "crit " + item.stats[10]);
		assertEquals(500, item.getPrice());
		assertEquals(0, item.getCategory());
		assertEquals(5, item.getTier());
		// Each of the first three upgrade levels is rolled within 0 to 2.
		for (int i = 0; i < 3; i++) {
			assertTrue(item.upgradeLevels[i] >= 0 && item.upgradeLevels[i] <= 2);
		}
	}

	@Test
	void createItemWithoutSetKeepsOnlyBaseBonuses() {
		Item item = Item.createItem(-1, 11);
		assertEquals("Ngọc Phối", item.name);
		// With set -1 nothing is rolled, so stats hold only the base values (index 14 keeps the
		// set -1 and 15 the id 11) and every upgrade level stays zero.
		short[] expected = new short[19];
		expected[2] = 100;
		expected[14] = -1;
		expected[15] = 11;
		expected[16] = 3;
		expected[17] = 5;
		assertArrayEquals(expected, item.stats);
		assertArrayEquals(new short[6], item.upgradeLevels);
		assertEquals("<Ngọc Phối>&Giá:100;Level cần:5cấp ;&Đồ trang sức rẻ tiền.", item.describe());
		// Even id -1 with no set still yields a describe string, with an empty name and zero
		// values.
		assertEquals("<>&Giá:0;Level cần:0cấp ;&", Item.createItem(-1, -1).describe());
	}

	@Test
	void rollDropGivesSlotItemWithDropTableSetOrNone() {
		boolean withSet = false;
		boolean withoutSet = false;
		// Over 200 draws of slot 4, both a set item and a plain one should appear, which makes
		// missing either outcome very unlikely.
		for (int i = 0; i < 200; i++) {
			// A normal drop id accepts a null message without failing.
			Item item = Item.rollDrop(4, null);
			assertEquals(4, item.stats[15]);
			assertEquals(1, item.getCategory());
			short set = item.stats[14];
			assertTrue(set == -1 || set == 6 || set == 7 || set == 8, "set " + set);
			withSet |= set != -1;
			withoutSet |= set == -1;
		}
		assertTrue(withSet && withoutSet);
	}

	@Test
	void rollDropOfNegativeOrMessageIdGivesNull() {
		Vector message = new Vector();
		// -1 gives null and leaves message empty, while 103 gives null and adds the string "3".
		assertNull(Item.rollDrop(-1, message));
		assertTrue(message.isEmpty());
		assertNull(Item.rollDrop(103, message));
		assertEquals("3", message.elementAt(0));
	}

	@Test
	void createTemplateItemCopiesTemplate() {
		Item item = Item.createTemplateItem((byte) 20);
		assertEquals("Xuân Thiên Đao", item.name);
		assertEquals(4, item.stats[14]);
		assertEquals(3, item.stats[15]);
		assertEquals(10000, item.getPrice());
		assertEquals(1, item.getTier());
		assertEquals(170, item.stats[0]);
		assertEquals(10, item.stats[10]);
		for (int i = 11; i <= 13; i++) {
			assertEquals(30, item.stats[i]);
		}
		// Template upgrade levels are copied, not rolled: 2, 2, 2 and then three zeros.
		assertArrayEquals(new short[] { 2, 2, 2, 0, 0, 0 }, item.upgradeLevels);
		assertEquals(19, item.level);
	}

	@Test
	void setItemsAndMemberIds() {
		// Set 6 holds templates 17 to 20 in that order, and each member must equal a freshly built
		// template.
		Item[] items = Item.getSetItems((byte) 6);
		assertEquals(4, items.length);
		for (int i = 0; i < 4; i++) {
			assertTrue(Item.isSameItem(Item.createTemplateItem((byte) (17 + i)), items[i]));
		}
		assertEquals(6, Item.getSetItems((byte) 1).length);
		// Groups without a set list give null, not an empty array.
		for (byte group : new byte[] { 0, 2, 4, 7 }) {
			assertNull(Item.getSetItems(group));
		}
		byte[] ids = Item.getSetMemberIds((byte) 6);
		// Changing the returned array must not change the next result for the same group.
		ids[0] = 0;
		assertArrayEquals(new byte[] { 17, 18, 19, 20 }, Item.getSetMemberIds((byte) 6));
	}

	@Test
	void isSameItemComparesNameStatsAndUpgradesButNotLevel() {
		Item a = Item.createTemplateItem((byte) 20);
		Item b = Item.createTemplateItem((byte) 20);
		// level is left out of the comparison, while stats index 18, upgrade index 5 and the name
		// each count.
		b.level = 0;
		assertTrue(Item.isSameItem(a, b));
		b.stats[18] = 1;
		assertFalse(Item.isSameItem(a, b));
		b = Item.createTemplateItem((byte) 20);
		b.upgradeLevels[5] = 1;
		assertFalse(Item.isSameItem(a, b));
		b = Item.createTemplateItem((byte) 20);
		b.name = "x";
		assertFalse(Item.isSameItem(a, b));
	}

	@Test
	void describeAndToStringShowTemplateItem() {
		Item item = Item.createTemplateItem((byte) 20);
		assertEquals("<Xuân Thiên Đao>&Tấn công +170;Hội tâm +10;Băng công:3cấp ;Độc công :3cấp ;"
				+ "Mê công:3cấp ;Giá:10000;Level cần:1cấp ;&", item.describe());
		assertEquals(TEMPLATE_20_TEXT, item.toString());
		assertEquals(0, item.getCategory());
	}

	@Test
	void toSlotStatsPlacesAttributesAtPlayerPositions() {
		// toSlotStats moves item attributes to Player.stats positions: item index 0 to 8 (attack),
		// 10 to 32 (crit), and 11 to 13 to 12 to 14; every other slot stays zero.
		short[] slots = Item.createTemplateItem((byte) 20).toSlotStats(33);
		short[] expected = new short[33];
		expected[8] = 170;
		expected[32] = 10;
		expected[12] = 30;
		expected[13] = 30;
		expected[14] = 30;
		assertArrayEquals(expected, slots);
		assertEquals(80, Item.createTemplateItem((byte) 15).toSlotStats(33)[5]);
	}

	@Test
	void activateSkillAddsLevelZeroRowToPlayer() {
		// Learning skill 4 applies its level-zero values: max HP 10, max MP 5, crit 1, and current
		// MP rises from 0 to 5 along with the maximum.
		Item.activateSkill((byte) 4);
		Player p = GameContext.player;
		assertTrue(Item.isSkillActive((byte) 4));
		assertEquals(10, p.stats[5]);
		assertEquals(5, p.stats[7]);
		assertEquals(1, p.stats[32]);
		assertEquals(0, p.stats[6]);
		assertEquals(5, p.mp);
		// Skill 1 adds nothing to max HP, so slot 5 stays 10.
		Item.activateSkill((byte) 1);
		assertTrue(Item.isSkillActive((byte) 1));
		assertEquals(10, p.stats[5]);
	}

	@Test
	void upgradeSkillReplacesLevelValues() {
		Item.activateSkill((byte) 4);
		// The level-one values replace the level-zero ones rather than adding to them: HP 10 to
		// 20, max MP 5 to 10, crit 1 to 2, and MP 5 grows by 5 to 10.
		Item.upgradeSkill((byte) 4);
		Player p = GameContext.player;
		assertEquals(1, Item.getSkillLevel((byte) 4));
		assertEquals(20, p.stats[5]);
		assertEquals(10, p.stats[7]);
		assertEquals(2, p.stats[32]);
		assertEquals(10, p.mp);
	}

	@Test
	void mpNeverStaysAboveMaximum() {
		// When MP is far above the new maximum, it is cut down to that maximum (5, then 10)
		// instead of rising by the change.
		GameContext.player.mp = 100;
		Item.activateSkill((byte) 4);
		assertEquals(5, GameContext.player.mp);
		GameContext.player.mp = 100;
		Item.upgradeSkill((byte) 4);
		assertEquals(10, GameContext.player.mp);
	}

	@Test
	void skillReadsFollowActiveFlagAndLevel() {
		// An unlearned or out-of-range skill reads 30000; skill 1 reads 20 once learned and 25
		// after one upgrade, and its description's ending follows the learned state and level.
		assertEquals(30000, Item.getSkillValue((byte) 6));
		assertEquals(30000, Item.getSkillValue((byte) -1));
		assertEquals(30000, Item.getSkillValue((byte) 1));
		assertTrue(Item.getSkillDescription(1).endsWith("&[Chưa biết]"));
		Item.activateSkill((byte) 1);
		assertEquals(20, Item.getSkillValue((byte) 1));
		assertTrue(Item.getSkillDescription(1).endsWith("&[Level hiện tại :1cấp]"));
		Item.upgradeSkill((byte) 1);
		assertEquals(25, Item.getSkillValue((byte) 1));
		assertEquals(50, Item.getSkillStat((byte) 1, (byte) 0));
		assertTrue(Item.getSkillDescription(1).endsWith("&[Level hiện tại :2cấp]"));
	}
}
