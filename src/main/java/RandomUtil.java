import java.util.Random;

/**
 * The game's random numbers, all drawn from one shared Random.
 */
public final class RandomUtil {
	private static final Random random = new Random();

	/**
	 * Uniform in min to max, both ends included, so range(150, 150) is always 150.
	 */
	public static final int range(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/**
	 * Uniform in 0 to n - 1; n must be positive.
	 */
	public static final int nextInt(int n) {
		return random.nextInt(n);
	}

	/**
	 * True with odds of percent in 100.
	 */
	public static final boolean chance(int percent) {
		return random.nextInt(100) < percent;
	}
}
