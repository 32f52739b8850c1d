/*
 * Reports a fixed platform target, returning "neoforge" on every call.
 */
package architectury_inject_dont_hit_me_common_946f8d1f34674339a69fa6178f0c6186_e5136f3cbe901f48d7132cc5d3c020ed1bdc16bd2649afed8cf10f2270b42db4dont_hit_mecommon10devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
