/*
 * Holds one offer's id and photo as strings, which Gson fills from offer_id and offer_photo.
 * Unlike the other models, the fields carry no Expose annotation and have package access.
 */
package com.jalviNix.models;

import com.google.gson.annotations.SerializedName;

public class OfferListInfo {
    @SerializedName("offer_id")
    String offerId;

    @SerializedName("offer_photo")
    String offerPhoto;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferPhoto() {
        return offerPhoto;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferPhoto(String offerPhoto) {
        this.offerPhoto = offerPhoto;
    }
}
