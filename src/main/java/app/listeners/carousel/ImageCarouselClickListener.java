package app.listeners.carousel;

import android.view.View;

import lorvinix.yoga.breathingexercises.imagecarousel.ImageCarousel;

/**
 * Routes clicks for ImageCarousel. actionId 0 calls initButtons$lambda$1, and any other value
 * calls initButtons$lambda$0.
 */
public final class ImageCarouselClickListener implements View.OnClickListener {
    public final int actionId;
    public final ImageCarousel carousel;

    public ImageCarouselClickListener(ImageCarousel imageCarousel, int i) {
        this.actionId = i;
        this.carousel = imageCarousel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ImageCarousel.initButtons$lambda$1(this.carousel, view);
                return;
            default:
                ImageCarousel.initButtons$lambda$0(this.carousel, view);
                return;
        }
    }
}
