/*
 * Looks up both tables by string keys: a pay code under the platform and then the decimal id, a
 * product under its id. A missing level at any point yields null instead of throwing.
 */
package rentebex.data;

import org.json.JSONObject;

/** Each platform's pay codes and the products, from the settings' "payCodes" and "products". */
public class PayCodes {
    private final JSONObject payCodes;
    private final JSONObject products;

    public PayCodes(JSONObject payCodes, JSONObject products) {
        this.payCodes = payCodes;
        this.products = products;
    }

    public String getStringPayCode(String platform, int id) {
        JSONObject codes = payCodes == null ? null : payCodes.optJSONObject(platform);
        return codes == null ? null : codes.optString(String.valueOf(id), null);
    }

    public ProductData getProductData(int id) {
        JSONObject product = products == null ? null : products.optJSONObject(String.valueOf(id));
        // A product lacking "name" gets an empty name, and a missing "price" gives NaN.
        return product == null ? null : new ProductData(product.optString("name"), (float) product.optDouble("price"));
    }
}
