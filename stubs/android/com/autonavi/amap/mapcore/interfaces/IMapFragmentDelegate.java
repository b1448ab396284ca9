// Stand-in for the AMap 3D map SDK's IMapFragmentDelegate: the part of the map behind a MapView that takes its options.
package com.autonavi.amap.mapcore.interfaces;

import com.amap.api.maps.AMapOptions;

public interface IMapFragmentDelegate {
    void setOptions(AMapOptions options);
}
