/*
 * Builds the About screen list: one header item with the app name and a formatted version string,
 * then one license item for each entry of the libraries string array whose license text can be
 * read from an asset. getAboutItems joins the two sources, and each source emits exactly once, so
 * subscribers get a single list with the header first. The work runs on the io scheduler and the
 * result arrives on the Android main thread. The injected context must be set before subscribing,
 * because both sources read resources and assets from it when they run.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.mvp.model.AboutAppItem;
import com.tortatia.jobmatching.android.ui.mvp.model.LicenseItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A controller implementation that shows the application name and version and the library licenses.
 */
public class AboutController {
    /**
     * Filled by AboutController_MembersInjector and read only inside the observable bodies, so it
     * is needed at subscription time, not at construction.
     */
    @Inject
    Context context;

    public Observable<List<RecyclerViewItem>> getAboutItems() {
        // combineLatest fires once every source has emitted; because each source emits one value
        // and completes, the combiner runs exactly once.
        return Observable.combineLatest(getHeader(), getLicenseItems(), (header, licenseItems) -> {
            final List<RecyclerViewItem> items = new ArrayList<>();
            items.add(header);
            items.addAll(licenseItems);
            return items;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<RecyclerViewItem> getHeader() {
        return Observable.create((Subscriber<? super RecyclerViewItem> subscriber) -> {
            final Resources resources = context.getResources();
            final AboutAppItem aboutAppItem = new AboutAppItem();

            aboutAppItem.setAppName(resources.getString(R.string.app_name));
            // The version format string gets version_name as its first argument and build_number
            // as its second.
            aboutAppItem.setVersion(resources.getString(R.string.settings_label_version_x_build_y,
                    resources.getString(R.string.version_name),
                    resources.getString(R.string.build_number)));

            subscriber.onNext(aboutAppItem);
            subscriber.onCompleted();
        });
    }

    private Observable<List<RecyclerViewItem>> getLicenseItems() {
        return Observable.create((Subscriber<? super List<RecyclerViewItem>> subscriber) -> {
            final Resources resources = context.getResources();
            final AssetManager assetManager = context.getAssets();
            final List<RecyclerViewItem> items = new ArrayList<>();

            final String[] libraries = resources.getStringArray(R.array.libraries);

            // An empty array yields an empty list, so the screen shows only the header.
            if (libraries != null && libraries.length > 0) {
                for (int i = 0; i < libraries.length; i++) {
                    try {
                        final String library = libraries[i];
                        final String licenseName = library.toLowerCase();
                        // Example: "My Lib/Core" becomes "licenses/my_lib_core_license.txt": the
                        // name is lowercased and each slash or space becomes an underscore.
                        final String licenseAssetName = "licenses/"
                                + licenseName.replaceAll("[\\/ ]", "_")
                                + "_license.txt";
                        final LicenseItem licenseItem = new LicenseItem();

                        // The displayed name keeps its original casing; only the asset lookup uses
                        // the lowercased form.
                        licenseItem.setName(libraries[i]);
                        // If the asset is missing or cannot be read, the IOException is swallowed
                        // and that library gets no item, while the loop goes on to the next one.
                        licenseItem.setLicense(readFromAssets(assetManager, licenseAssetName));
                        items.add(licenseItem);
                    } catch (IOException ignore) {
                    }
                }
            }

            subscriber.onNext(items);
            subscriber.onCompleted();
        });
    }

    /**
     * Reads the whole asset line by line and appends "\n" after each line, so any line endings
     * come out as "\n" and a non-empty result always ends with one; the reader uses the platform
     * default charset.
     */
    private static String readFromAssets(final AssetManager assetManager, final String filename) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));

        final StringBuilder stringBuilder = new StringBuilder();
        String line = bufferedReader.readLine();
        while (line != null) {
            stringBuilder.append(line);
            stringBuilder.append("\n");
            line = bufferedReader.readLine();
        }

        bufferedReader.close();
        return stringBuilder.toString();
    }
}
