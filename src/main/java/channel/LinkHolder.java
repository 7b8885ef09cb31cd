package channel;

/**
 * kotlinx.coroutines.internal.Symbol under a readable name: {@code SENTINEL} is the marker a channel
 * field holds until one caller claims it (TileUtils.casClaimSentinel).
 */
public final class LinkHolder {
    public static final LinkHolder SENTINEL = new LinkHolder("SENTINEL");

    private final String symbol;

    private LinkHolder(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
