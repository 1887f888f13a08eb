/*
 * Immutable name and price of one product, built by PayCodes.getProductData from the settings.
 */
package rentebex.data;

public class ProductData {
    private final String name;
    private final float price;

    public ProductData(String name, float price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }
}
