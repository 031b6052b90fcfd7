/*
 * Awards Project MMO experience to the configured skill each time a Fortuna upgrade succeeds. The
 * amount grows exponentially with the new power and with the number of levels gained.
 */
package com.talvatia.fortunas_anvil.neoforge.integrations;

import com.talvatia.fortunas_anvil.Config;
import com.talvatia.fortunas_anvil.event.FortunaEvent;

import harmonised.pmmo.api.APIUtils;

public class PmmoIntegration {
    public static void bootstrap() {
        // Registered once at bootstrap; each successful upgrade then calls computeXp with the
        // power before and after.
        FortunaEvent.FORTUNA_UPGRADE_SUCCESS_EVENT.register((player, itemStack, prevPower, currentPower) -> {
            long xp = computeXp(prevPower, currentPower);
            APIUtils.addXp(Config.INSTANCE.successPmmoConfig.skillName(), player, xp);
        });
    }

    /**
     * Example: baseXP 10, perFactor 5, both bases 2, power 1 to 3. The difference is 2, so 5 * 8
     * * 4 + 10 = 170. Rounds to the nearest long.
     */
    private static long computeXp(int prevPower, int currentPower) {
        float baseXp = Config.INSTANCE.successPmmoConfig.baseXP();
        float perFactorXp = Config.INSTANCE.successPmmoConfig.perFactorXp();
        int diffInPower = currentPower - prevPower;
        // A power of 0 gives a factor of 1, so that term then scales perFactorXp by the gain
        // factor alone.
        double currentPowerFactor = Math.pow(Config.INSTANCE.successPmmoConfig.currentPowerFactorBase(), currentPower);
        double diffInPowerFactor = Math.pow(Config.INSTANCE.successPmmoConfig.diffInPowerFactorBase(), diffInPower);
        double result = (perFactorXp * currentPowerFactor * diffInPowerFactor) + baseXp;
        return Math.round(result);
    }
}
