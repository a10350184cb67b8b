/**
 * Holds the game's one hero, whose stats the skills change.
 */
public final class GameContext {
	public static Player player = new Player();
}
