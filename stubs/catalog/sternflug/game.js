// Lädt den Atlas über die CDN-Adresse; die App liefert die lokale Kopie aus.
var PIXELKIT = "https://cdn.example/pixelkit/1.0/pixelkit.js";
window.addEventListener("load", function () {
  document.getElementById("feld").dataset.kit = PIXELKIT;
});
