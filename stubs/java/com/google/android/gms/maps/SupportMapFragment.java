// Stand-in for the maps library's SupportMapFragment (com.google.android.gms.maps): Google Play
// services' map renderer can't run here. Its view is a plain map: a flat background with the polygons
// and markers drawn at their places around the camera's target (equirectangular, no tiles); a drag pans
// the camera and a tap reports its point. getMapAsync hands the map over once the view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) deliver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PlainMapView view = new PlainMapView(inflater.getContext());
        map = new GoogleMap(view::invalidate);
        view.map = map;
        deliver();
        return view;
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getView() == null) return; // gone before the post ran: the callbacks wait for a new view
            List<OnMapReadyCallback> ready = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback c : ready) c.onMapReady(map);
        });
    }

    static final class PlainMapView extends View {
        GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float lastX, lastY, downX, downY;

        PlainMapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xe8, 0xee, 0xdf));
        }

        /** Pixels per degree at the camera's zoom. */
        private double scale() {
            // Google's map spans 256 dp of longitude at zoom 0 and doubles that per level, so
            // east–west spacing matches it (zoom 2 at density 1 gives 1024/360 ≈ 2.84 px a
            // degree). Latitude here is spaced evenly, not stretched by Mercator away from the
            // equator.
            return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360 * getResources().getDisplayMetrics().density;
        }

        private float x(LatLng p) {
            return (float) (getWidth() / 2f + (p.longitude - map.getCameraPosition().target.longitude) * scale());
        }

        private float y(LatLng p) {
            return (float) (getHeight() / 2f - (p.latitude - map.getCameraPosition().target.latitude) * scale());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (map == null || map.getCameraPosition().target == null) return;
            for (PolygonOptions polygon : map.polygons) {
                Path path = new Path();
                for (LatLng p : polygon.getPoints()) {
                    if (path.isEmpty()) path.moveTo(x(p), y(p)); else path.lineTo(x(p), y(p));
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                // The outline is a hairline because the paint's width is never set, while Google's
                // polygons default to a 10 px stroke.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(polygon.getStrokeColor());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (MarkerOptions marker : map.markers) {
                float mx = x(marker.getPosition()), my = y(marker.getPosition());
                if (marker.getIcon() != null && marker.getIcon().bitmap != null) {
                    canvas.drawBitmap(marker.getIcon().bitmap, mx - marker.getIcon().bitmap.getWidth() / 2f,
                            my - marker.getIcon().bitmap.getHeight(), paint);
                } else {
                    // A marker without an icon becomes a red dot rather than Google's default pin,
                    // and marker titles are never shown.
                    paint.setColor(Color.rgb(0xd3, 0x2f, 0x2f));
                    canvas.drawCircle(mx, my, 8 * getResources().getDisplayMetrics().density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (map == null || map.getCameraPosition().target == null) return false;
            // Only one-finger pans and taps are handled here. Google's map also zooms by pinch and
            // double tap and allows rotation and tilt, none of which work here. A tap on a marker
            // here is reported as a map click.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = downX = event.getX();
                    lastY = downY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (lastX == downX && lastY == downY && map.cameraMoveStartedListener != null) {
                        map.cameraMoveStartedListener.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                    }
                    CameraPosition c = map.getCameraPosition();
                    LatLng target = new LatLng(c.target.latitude + (event.getY() - lastY) / scale(),
                            c.target.longitude - (event.getX() - lastX) / scale());
                    lastX = event.getX();
                    lastY = event.getY();
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, c.zoom)));
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) < 10 && map.mapClickListener != null) {
                        CameraPosition p = map.getCameraPosition();
                        map.mapClickListener.onMapClick(new LatLng(p.target.latitude - (event.getY() - getHeight() / 2f) / scale(),
                                p.target.longitude + (event.getX() - getWidth() / 2f) / scale()));
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
