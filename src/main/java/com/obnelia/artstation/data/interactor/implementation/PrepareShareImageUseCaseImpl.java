/*
 * Turns a String request into an android.net.Uri: doTask passes the string and this object, as
 * listener, to the artworks repository's prepareShareImage, and cancelTask stops that work.
 * execute is inherited unchanged.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.net.Uri;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import javax.inject.Inject;

public class PrepareShareImageUseCaseImpl extends ArtworkRepoUseCaseImpl<String, Uri> {
    @Inject
    PrepareShareImageUseCaseImpl(ArtworksRepository agArtworksRepository) {
        super(agArtworksRepository);
    }

    @Override
    public void doTask(String request) {
        mRepository.prepareShareImage(request, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelPrepareShareImage();
    }
}
