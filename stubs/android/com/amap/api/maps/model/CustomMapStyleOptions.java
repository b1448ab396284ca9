// Stand-in for the AMap 3D map SDK's CustomMapStyleOptions: map styling, which the plain map does not draw.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    public CustomMapStyleOptions setStyleData(byte[] data) { return this; }
    public CustomMapStyleOptions setStyleExtraData(byte[] data) { return this; }
}
