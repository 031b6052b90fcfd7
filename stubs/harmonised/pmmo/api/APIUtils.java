// Stand-in: Project MMO.
package harmonised.pmmo.api;
import java.util.*;
public interface APIUtils {
Map<List<Object>, Long> XP = new HashMap<>();
/**
 * Only sums XP per skill and player, with no leveling or other effects.
 */
static void addXp(String skill, Object player, long xp) { XP.merge(List.of(skill, player), xp, Long::sum); }
}
