// Stand-in for the billing library's product-params builder (R8 put it under this androidx name): type and id.
package androidx.appcompat.app;

public final class ProductParamsBuilder {
    public Object productType;
    public Object productId;
}
