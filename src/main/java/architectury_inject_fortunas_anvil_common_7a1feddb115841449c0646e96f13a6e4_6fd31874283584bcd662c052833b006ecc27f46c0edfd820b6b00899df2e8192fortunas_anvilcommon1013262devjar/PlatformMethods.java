package architectury_inject_fortunas_anvil_common_7a1feddb115841449c0646e96f13a6e4_6fd31874283584bcd662c052833b006ecc27f46c0edfd820b6b00899df2e8192fortunas_anvilcommon1013262devjar;

public final class PlatformMethods {
    /**
     * Returns what platform is currently being used.
     */
    public static String getCurrentTarget() {
        // Always the same fixed value in this build; no runtime detection happens here.
        return "neoforge";
    }
}
