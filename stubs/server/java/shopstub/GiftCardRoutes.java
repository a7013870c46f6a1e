// Stand-in for the shop's server: gift card paths (the user's gift cards, exchange a card for its goods).
package shopstub;

final class GiftCardRoutes {
    private GiftCardRoutes() {
    }

    static void register(ShopServer server) {
    }
}
