/*
 * Calls Item's drop, template, set and skill entry points once each and prints what they return,
 * so the output can be read by eye. All drops write into one shared message Vector, and skill 4 is
 * learned before it is raised, with the hero's stats read from GameContext.player after each step.
 */
import java.util.Vector;

/**
 * Rolls drops, builds template and set items, and learns and raises a skill, as the game does.
 */
public final class ItemExample {
	public static void main(String[] args) {
		Vector message = new Vector();
		// Ids -1 and 103 print none, and 103 also leaves an entry in message.
		for (int id : new int[] { 0, 4, 8, 11, 103, -1 }) {
			Item drop = Item.rollDrop(id, message);
			System.out.println("rollDrop(" + id + "): " + (drop == null ? "none" : drop.describe()));
		}
		System.out.println("message: " + message);

		Item blade = Item.createTemplateItem((byte) 20);
		System.out.println(blade);
		System.out.println("toSlotStats(33): " + java.util.Arrays.toString(blade.toSlotStats(33)));
		System.out.println("isSameItem: " + Item.isSameItem(blade, Item.createTemplateItem((byte) 20)));

		for (Item member : Item.getSetItems((byte) 6)) {
			System.out.println("set 6: " + member.name);
		}
		System.out.println("set 0: " + Item.getSetItems((byte) 0));

		Item.activateSkill((byte) 4);
		printPlayer("activateSkill(4)");
		Item.upgradeSkill((byte) 4);
		printPlayer("upgradeSkill(4)");
		for (byte skill : new byte[] { 1, 4 }) {
			System.out.println("skill " + skill + ": " + Item.getSkillValue(skill) + " "
					+ Item.getSkillDescription(skill));
		}
	}

	private static final void printPlayer(String step) {
		Player p = GameContext.player;
		System.out.println(step + ": max HP " + p.stats[5] + ", max MP " + p.stats[7] + ", crit "
				+ p.stats[32] + ", MP " + p.mp);
	}
}
