// Stand-in for RxImagePicker's Sources (com.mlsdev.rximagepicker, not served by the registries here).
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA, GALLERY
}
