package com.talvatia.fortunas_anvil.neoforge.integrations;

import com.talvatia.fortunas_anvil.Config;
import com.talvatia.fortunas_anvil.event.FortunaEvent;

import harmonised.pmmo.api.APIUtils;

public class PmmoIntegration {
    public static void bootstrap() {
        FortunaEvent.FORTUNA_UPGRADE_SUCCESS_EVENT.register((player, itemStack, prevPower, currentPower) -> {
            long xp = computeXp(prevPower, currentPower);
            APIUtils.addXp(Config.INSTANCE.successPmmoConfig.skillName(), player, xp);
        });
    }

    /**
     * Example: baseXP 10, perFactor 5, both bases 2, power 1 to 3. The difference is -2, so 5 * 8
     * * 0.25 + 10 = 20. Rounds to the nearest long.
     */
    private static long computeXp(int prevPower, int currentPower) {
        Float baseXp = Config.INSTANCE.successPmmoConfig.baseXP();
        Float perFactorXp = Config.INSTANCE.successPmmoConfig.perFactorXp();
        // Negative whenever the power rises, which shrinks the diff factor for bases above 1.
        int diffInPower = prevPower - currentPower;
        double currentPowerFactor = Math.pow(Config.INSTANCE.successPmmoConfig.currentPowerFactorBase(), currentPower);
        double diffInPowerFactor = Math.pow(Config.INSTANCE.successPmmoConfig.diffInPowerFactorBase(), diffInPower);
        double result = (perFactorXp * currentPowerFactor * diffInPowerFactor) + baseXp;
        return Math.round(result);
    }
}
