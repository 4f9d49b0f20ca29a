/*
 * Injection entry for SendwordFragment, built in its onAttach.
 */
package anda.travel.passenger.module.sendword;

public interface SendwordComponent {
    void inject(SendwordFragment sendwordFragment);
}
