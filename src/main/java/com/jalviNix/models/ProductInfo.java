/*
 * Models a product's full detail record as Gson binds it from JSON. It is a flat set of String
 * fields for text, flags, prices and stock, plus two nested lists: product_photos as
 * ProductImageInfo items and substitute_products as RelatedProductInfo items. Values come in three
 * ways: Gson filling the fields, the plain setters, or the with-methods, which set a field and
 * return the same object so calls can be chained. No accessor validates, trims or converts, so
 * numbers and flags such as prescription_required stay strings for callers to interpret.
 */
package com.jalviNix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not implement Serializable, unlike ProductImageInfo. A ProductInfo therefore cannot go
 * through Java object serialization as it stands, even though its photo items can.
 */
public class ProductInfo
{
    /**
     * Kept as the raw string from add_wish; this class attaches no meaning to its values.
     */
    @Expose
    @SerializedName("add_wish")
    private String               addWish;

    @Expose
    @SerializedName("alcohol_interaction")
    private String               alcoholInteraction;

    /**
     * The field, getter and setter keep the snake_case JSON name by_class as it is.
     */
    @Expose
    @SerializedName("by_class")
    private String by_class;

    @Expose
    @SerializedName("common_side_effects")
    private String               commonSideEffects;

    @Expose
    @SerializedName("contraindications")
    private String               contraindications;

    /**
     * Dosage and the other descriptive fields down to precautions are free text that this class
     * passes through unchanged.
     */
    @Expose
    @SerializedName("dosage")
    private String               dosage;

    @Expose
    @SerializedName("expert_advice")
    private String               expertAdvice;

    @Expose
    @SerializedName("faq_for_medicine")
    private String               faqForMedicine;

    @Expose
    @SerializedName("food_interaction")
    private String               foodInteraction;

    @Expose
    @SerializedName("how_it_works")
    private String               howItWorks;

    /**
     * This JSON key is capitalised, unlike the rest, and the field name copies it. Gson matches
     * keys case-sensitively, so a lowercase "indications" in the payload would leave this field
     * null.
     */
    @Expose
    @SerializedName("Indications")
    private String Indications;

    @Expose
    @SerializedName("lactation_interaction")
    private String lactationInteraction;

    @Expose
    @SerializedName("medicine_interaction")
    private String medicineInteraction;

    /**
     * Uses the same underscore naming as by_class, and getMode_of_action and setMode_of_action
     * follow it.
     */
    @Expose
    @SerializedName("mode_of_action")
    private String mode_of_action;

    @Expose
    @SerializedName("precautions")
    private String               precautions;

    @Expose
    @SerializedName("pregnancy_interaction")
    private String pregnancyInteraction;

    /**
     * A string, not a boolean: whatever the JSON carries is stored as is. Checks on it are
     * therefore string comparisons, and a missing key gives null.
     */
    @Expose
    @SerializedName("prescription_required")
    private String prescriptionRequired;

    @Expose
    @SerializedName("product_company")
    private String productCompany;

    @Expose
    @SerializedName("product_composition")
    private String productComposition;

    @Expose
    @SerializedName("product_description")
    private String productDescription;

    /**
     * product_discount and product_discount_price are separate keys with separate fields. Nothing
     * here derives one from the other or from productPrice.
     */
    @Expose
    @SerializedName("product_discount")
    private String productDiscount;

    /**
     * The identifier is kept as a string under the same product_id key that ProductSearchInfo,
     * RelatedProductInfo and RefillMedicineList use.
     */
    @Expose
    @SerializedName("product_id")
    private String productId;

    /**
     * This setter sits ahead of its field. Java resolves the field regardless of declaration
     * order, so the position has no effect.
     */
    public void setProductPhoto(String productPhoto)
    {this.productPhoto =productPhoto;}

    /**
     * A single photo string, independent of the productImageInfos list; the two are filled from
     * different keys and never synced.
     */
    @Expose
    @SerializedName("product_photo")
    private String productPhoto;
    /**
     * The explicit null matches the default. If product_photos is absent the field stays null
     * rather than becoming an empty list, so callers must null-check before iterating. When the
     * key is present, Gson fills the list with one ProductImageInfo per array element.
     */
    @Expose
    @SerializedName("product_photos")
    private List<ProductImageInfo> productImageInfos = null;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("product_package")
    private String productPackage;

    /**
     * Price, stock and package are all held as text, and parsing them to numbers is left to
     * callers.
     */
    @Expose
    @SerializedName("product_price")
    private String productPrice;

    @Expose
    @SerializedName("product_stock")
    private String productStock;

    @Expose
    @SerializedName("product_type")
    private String productType;

    @Expose
    @SerializedName("product_use")
    private String productUse;

    @Expose
    @SerializedName("product_discount_price")
    private String product_discount_price;

    /**
     * Follows the same null-when-absent rule as productImageInfos. Each element is a
     * RelatedProductInfo bound from the same product_* keys this class uses.
     */
    @Expose
    @SerializedName("substitute_products")
    private List<RelatedProductInfo> substituteProducts = null;

    /**
     * Uses underscore naming again, kept in getTherapeutic_class and setTherapeutic_class.
     */
    @Expose
    @SerializedName("therapeutic_class")
    private String therapeutic_class;

    public String getAddWish()
    {
        return addWish;
    }

    public String getAlcoholInteraction()
    {
        return alcoholInteraction;
    }

    public String getBy_class()
    {
        return by_class;
    }

    public String getCommonSideEffects()
    {
        return commonSideEffects;
    }

    public String getContraindications()
    {
        return contraindications;
    }

    public String getDosage()
    {
        return dosage;
    }

    public String getExpertAdvice()
    {
        return expertAdvice;
    }

    public String getFaqForMedicine()
    {
        return faqForMedicine;
    }

    public String getFoodInteraction()
    {
        return foodInteraction;
    }

    public String getHowItWorks()
    {
        return howItWorks;
    }

    /**
     * Returns the capitalised field. setIndications assigns it without "this." because its
     * parameter is lowercase and does not shadow it.
     */
    public String getIndications()
    {
        return Indications;
    }

    public String getLactationInteraction()
    {
        return lactationInteraction;
    }

    public String getMedicineInteraction()
    {
        return medicineInteraction;
    }

    public String getMode_of_action()
    {
        return mode_of_action;
    }

    public String getPrecautions()
    {
        return precautions;
    }

    public String getPregnancyInteraction()
    {
        return pregnancyInteraction;
    }

    public String getPrescriptionRequired()
    {
        return prescriptionRequired;
    }

    public String getProductCompany()
    {
        return productCompany;
    }

    public String getProductComposition()
    {
        return productComposition;
    }

    public String getProductDescription()
    {
        return productDescription;
    }

    public String getProductDiscount()
    {
        return productDiscount;
    }

    public String getProductId()
    {
        return productId;
    }

    /**
     * Returns the stored list itself with no copy, so adding or removing items through it changes
     * this object.
     */
    public List<ProductImageInfo> getProductImageInfos()
    {
        return productImageInfos;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getProductPackage()
    {
        return productPackage;
    }

    public String getProductPhoto()
    {
        return productPhoto;
    }

    public String getProductPrice()
    {
        return productPrice;
    }

    public String getProductStock()
    {
        return productStock;
    }

    public String getProductType()
    {
        return productType;
    }

    public String getProductUse()
    {
        return productUse;
    }

    public String getProduct_discount_price()
    {
        return product_discount_price;
    }

    /**
     * Works like getProductImageInfos: it returns the live list, or null.
     */
    public List<RelatedProductInfo> getSubstituteProducts()
    {
        return substituteProducts;
    }

    public String getTherapeutic_class()
    {
        return therapeutic_class;
    }

    public void setAddWish(String addWish)
    {
        this.addWish =addWish;
    }

    public void setAlcoholInteraction(String alcoholInteraction)
    {
        this.alcoholInteraction =alcoholInteraction;
    }

    public void setBy_class(String by_class)
    {
        this.by_class =by_class;
    }

    public void setCommonSideEffects(String commonSideEffects)
    {
        this.commonSideEffects =commonSideEffects;
    }

    public void setContraindications(String contraindications)
    {
        this.contraindications =contraindications;
    }

    public void setDosage(String dosage)
    {
        this.dosage =dosage;
    }

    public void setExpertAdvice(String expertAdvice)
    {
        this.expertAdvice =expertAdvice;
    }

    public void setFaqForMedicine(String faqForMedicine)
    {
        this.faqForMedicine =faqForMedicine;
    }

    public void setFoodInteraction(String foodInteraction)
    {
        this.foodInteraction =foodInteraction;
    }

    public void setHowItWorks(String howItWorks)
    {
        this.howItWorks =howItWorks;
    }

    /**
     * Writing Indications directly works because the lowercase parameter differs in case from the
     * field. Renaming the parameter to match would need "this." to avoid assigning the field to
     * itself.
     */
    public void setIndications(String indications)
    {
        Indications =indications;
    }

    public void setLactationInteraction(String lactationInteraction)
    {
        this.lactationInteraction =lactationInteraction;
    }

    public void setMedicineInteraction(String medicineInteraction)
    {
        this.medicineInteraction =medicineInteraction;
    }

    public void setMode_of_action(String mode_of_action)
    {
        this.mode_of_action =mode_of_action;
    }

    public void setPrecautions(String precautions)
    {
        this.precautions =precautions;
    }

    public void setPregnancyInteraction(String pregnancyInteraction)
    {
        this.pregnancyInteraction =pregnancyInteraction;
    }

    public void setPrescriptionRequired(String prescriptionRequired)
    {
        this.prescriptionRequired =prescriptionRequired;
    }

    public void setProductCompany(String productCompany)
    {
        this.productCompany =productCompany;
    }

    public void setProductComposition(String productComposition)
    {
        this.productComposition =productComposition;
    }

    public void setProductDescription(String productDescription)
    {
        this.productDescription =productDescription;
    }

    public void setProductDiscount(String productDiscount)
    {
        this.productDiscount =productDiscount;
    }

    public void setProductId(String productId)
    {
        this.productId =productId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getProductImageInfos.
     */
    public void setProductImageInfos(List<ProductImageInfo> productImageInfos)
    {
        this.productImageInfos =productImageInfos;
    }

    public void setProductName(String productName)
    {
        this.productName =productName;
    }

    public void setProductPackage(String productPackage)
    {
        this.productPackage =productPackage;
    }

    public void setProductPrice(String productPrice)
    {
        this.productPrice =productPrice;
    }

    public void setProductStock(String productStock)
    {
        this.productStock =productStock;
    }

    public void setProductType(String productType)
    {
        this.productType =productType;
    }

    public void setProductUse(String productUse)
    {
        this.productUse =productUse;
    }

    public void setProduct_discount_price(String product_discount_price)
    {
        this.product_discount_price =product_discount_price;
    }

    /**
     * Keeps the caller's list reference, as setProductImageInfos does.
     */
    public void setSubstituteProducts(List<RelatedProductInfo> substituteProducts)
    {
        this.substituteProducts =substituteProducts;
    }

    public void setTherapeutic_class(String therapeutic_class)
    {
        this.therapeutic_class =therapeutic_class;
    }

    /**
     * Fluent variant of setAlcoholInteraction: it mutates this instance and returns it, so new
     * ProductInfo().withProductId(a).withProductName(b) builds one object step by step. No copy is
     * created.
     */
    public ProductInfo withAlcoholInteraction(String alcoholInteraction)
    {
        this.alcoholInteraction = alcoholInteraction;
        // Returning this is what lets the next with-call in a chain act on the same object.
        return this;
    }

    public ProductInfo withCommonSideEffects(String commonSideEffects)
    {
        this.commonSideEffects = commonSideEffects;
        return this;
    }

    public ProductInfo withDosage(String dosage)
    {
        this.dosage = dosage;
        return this;
    }

    public ProductInfo withExpertAdvice(String expertAdvice)
    {
        this.expertAdvice = expertAdvice;
        return this;
    }

    public ProductInfo withFaqForMedicine(String faqForMedicine)
    {
        this.faqForMedicine = faqForMedicine;
        return this;
    }

    public ProductInfo withFoodInteraction(String foodInteraction)
    {
        this.foodInteraction = foodInteraction;
        return this;
    }

    public ProductInfo withHowItWorks(String howItWorks)
    {
        this.howItWorks = howItWorks;
        return this;
    }

    public ProductInfo withLactationInteraction(String lactationInteraction)
    {
        this.lactationInteraction = lactationInteraction;
        return this;
    }

    public ProductInfo withMedicineInteraction(String medicineInteraction)
    {
        this.medicineInteraction = medicineInteraction;
        return this;
    }

    public ProductInfo withPregnancyInteraction(String pregnancyInteraction)
    {
        this.pregnancyInteraction = pregnancyInteraction;
        return this;
    }

    /**
     * Stores the string as is, the same as setPrescriptionRequired, with no conversion to a
     * boolean.
     */
    public ProductInfo withPrescriptionRequired(String prescriptionRequired)
    {
        this.prescriptionRequired = prescriptionRequired;
        return this;
    }

    public ProductInfo withProductCompany(String productCompany)
    {
        this.productCompany = productCompany;
        return this;
    }

    public ProductInfo withProductComposition(String productComposition)
    {
        this.productComposition = productComposition;
        return this;
    }

    public ProductInfo withProductDescription(String productDescription)
    {
        this.productDescription = productDescription;
        return this;
    }

    /**
     * The with-methods cover only part of the fields. There are none for addWish, by_class,
     * contraindications, Indications, mode_of_action, precautions, productDiscount, productPhoto,
     * product_discount_price, therapeutic_class or either list, so those can only be set through
     * their setters.
     */
    public ProductInfo withProductId(String productId)
    {
        this.productId = productId;
        return this;
    }

    public ProductInfo withProductName(String productName)
    {
        this.productName = productName;
        return this;
    }

    public ProductInfo withProductPackage(String productPackage)
    {
        this.productPackage = productPackage;
        return this;
    }

    public ProductInfo withProductPrice(String productPrice)
    {
        this.productPrice = productPrice;
        return this;
    }

    public ProductInfo withProductStock(String productStock)
    {
        this.productStock = productStock;
        return this;
    }

    public ProductInfo withProductType(String productType)
    {
        this.productType = productType;
        return this;
    }

    public ProductInfo withProductUse(String productUse)
    {
        this.productUse = productUse;
        return this;
    }
}
