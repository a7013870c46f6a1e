// Stand-in for the shop's server: points shop paths (points, goods pools, exchange, records, sign-in calendar).
package shopstub;

final class IntegralRoutes {
    private IntegralRoutes() {
    }

    static void register(ShopServer server) {
    }
}
