package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A product of the engagement SDK (PushInsider.createProduct): id, price and the attributes sent
 * with purchase, cart and recommendation events (name "na", taxonomy "ta", currency "cu",
 * quantity "qu", image URL "piu"). An invalid product (valid false) is not recorded.
 */
public class ByteEncoding {
    public final String productId;
    public final double price;
    public final String description;
    public final boolean valid;
    public String groupCode;
    public final ConcurrentHashMap<String, Object> attributes = new ConcurrentHashMap<>();

    public ByteEncoding(String productId, String name, String[] tags, String currency, double price, String description, boolean valid) {
        this.productId = productId;
        this.price = price;
        this.description = description;
        this.valid = valid;
        // Missing values are left out (the map takes no nulls).
        if (name != null) attributes.put("na", name);
        if (tags != null) attributes.put("ta", tags);
        if (currency != null) attributes.put("cu", currency);
        attributes.put("qu", 1);
    }

    public String getProductId() {
        return productId;
    }

    public double getPrice() {
        return price;
    }

    public String getGroupCode() {
        return groupCode;
    }
}
