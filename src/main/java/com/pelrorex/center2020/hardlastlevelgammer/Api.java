/*
 * Maps the "class_name" key of a JSON object onto a field through Gson's SerializedName, exposed
 * by getClassName.
 */
package com.pelrorex.center2020.hardlastlevelgammer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Api implements Serializable {

    @SerializedName("class_name")
    private String class_name;

    public String getClassName() {
        return class_name;
    }
}
