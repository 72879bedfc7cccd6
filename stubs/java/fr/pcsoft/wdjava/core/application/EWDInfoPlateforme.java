// Stand-in for the runtime's EWDInfoPlateforme: the screen metrics the project answers (getInfoPlateforme).
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_BAS, LARGEUR_ECRAN, DPI_ECRAN, HAUTEUR_ACTION_BAR
}
